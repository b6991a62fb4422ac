// Stand-in for the marketplace backend (not available): the calls with real rules (accounts, bids, deposits, orders, payment).
package com.albenix.curiomarket_backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.albenix.curiomarket_backend.Api.*;

/** Handlers that check and change the store. */
abstract class Rules extends Views {
    Rules(Store db) {
        super(db);
    }

    /** Sends a code to the request's phone; known: true needs a stored user, false needs a new phone. */
    Reply sms(Call c, Boolean known) {
        String phone = phone(c);
        if (phone == null || !phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        boolean exists = db.find("users", "mobile", phone) != null;
        if (Boolean.TRUE.equals(known) && !exists) return fail("该手机号未注册");
        if (Boolean.FALSE.equals(known) && exists) return fail("该手机号已注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        db.smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return new Reply(OK, "验证码已发送", null);
    }

    /** Checks and uses up the SMS code sent to the request's phone (or to u's phone); returns u. */
    JsonObject checkCode(Call c, JsonObject u) {
        String phone = phone(c) != null ? phone(c) : u == null ? null : str(u, "mobile");
        String code = c.s("smsCode");
        if (phone == null || code == null || !code.equals(db.smsCodes.get(phone))) throw new Fail(FAIL, "验证码错误");
        db.smsCodes.remove(phone);
        return u;
    }

    Reply register(Call c) {
        String phone = phone(c);
        String password = first(c, "password", "passWord");
        if (password == null || password.length() < 6) return fail("密码至少6位");
        checkCode(c, null);
        if (db.find("users", "mobile", phone) != null) return fail("该手机号已注册");
        return signIn(c, newUser(phone, password));
    }

    Reply login(Call c) {
        JsonObject u = db.find("users", "mobile", phone(c));
        if (u == null || num(u, "isAvalible") == 0 || !String.valueOf(first(c, "password", "passWord")).equals(str(u, "passWord"))) {
            return fail("账号或密码错误");
        }
        return signIn(c, u);
    }

    /** Signs in by SMS code; a phone without an account gets a new one. */
    Reply smsLogin(Call c) {
        checkCode(c, null);
        String phone = phone(c);
        JsonObject u = db.find("users", "mobile", phone);
        if (u != null && num(u, "isAvalible") == 0) return fail("账号已注销");
        return signIn(c, u != null ? u : newUser(phone, null));
    }

    JsonObject newUser(String phone, String password) {
        long id = db.newId();
        return db.insert("users", obj("id", id, "userName", phone, "mobile", phone, "nickName", "用户" + phone.substring(7),
                "passWord", password, "regType", "10001", "ryKey", String.valueOf(id), "isAvalible", 1, "isOld", 0, "balance", 0,
                "userLevel", 1, "photoUrl", "", "createTime", System.currentTimeMillis()));
    }

    Reply signIn(Call c, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        db.sessions.put(token, lng(u, "id"));
        c.session = token;
        c.uid = lng(u, "id");
        return new Reply(OK, "登录成功", user(u));
    }

    Reply userCenter(Call c) {
        JsonObject u = c.me();
        long uid = lng(u, "id");
        return ok(obj("userInfo", user(u),
                "footprintCount", mine(c, "footprints").size(),
                "likeCount", mine(c, "likes").size(),
                "attentionCount", mine(c, "follows").size(),
                "couponCount", mine(c, "userCoupons").size(),
                "businessMargin", num(u, "businessMargin"), "creditScore", num(u, "creditScore"),
                "buyerOrderCounts", orderCounts(uid, "buyerId"), "sellerOrderCounts", orderCounts(uid, "sellerId")));
    }

    JsonObject orderCounts(long uid, String side) {
        List<JsonObject> all = db.where("orders", o -> lng(o, side) == uid);
        return obj("orderAll", all.size(), "orderUnPay", count(all, 1), "orderUnDeliver", count(all, 2),
                "orderUnReceive", count(all, 3), "orderHasDeliver", count(all, 3), "orderUnComment", count(all, 4),
                "orderRefund", count(all, 6));
    }

    static long count(List<JsonObject> orders, int status) {
        return orders.stream().filter(o -> lng(o, "orderStatus") == status).count();
    }

    /** Adds or removes the user's row that names the request's reqField as rowField. */
    Reply toggle(Call c, String table, String reqField, String rowField) {
        long uid = c.user();
        boolean removed = db.table(table).removeIf(o -> lng(o, "userId") == uid && Store.same(o.get(rowField), c.s(reqField)));
        if (!removed) db.insert(table, obj("userId", uid, rowField, c.l(reqField), "createTime", System.currentTimeMillis()));
        return ok(removed ? 0 : 1);
    }

    /** The search: keyword, category, type and price range, sorted as asked. */
    List<JsonObject> search(Call c) {
        String word = c.s("hotWord");
        List<JsonObject> found = onSale().stream()
                .filter(w -> word == null || String.valueOf(str(w, "title")).contains(word)
                        || String.valueOf(str(w, "worksDesc")).contains(word) || String.valueOf(str(w, "classifyName")).contains(word))
                .filter(w -> c.l("classifyId") == 0 || lng(w, "classifyId") == c.l("classifyId")
                        || lng(w, "parentClassifyId") == c.l("classifyId"))
                .filter(w -> c.i("worksType") == 0 || lng(w, "worksType") == c.i("worksType"))
                .filter(w -> c.d("minPrice") == 0 || num(w, "price") >= c.d("minPrice"))
                .filter(w -> c.d("maxPrice") == 0 || num(w, "price") <= c.d("maxPrice"))
                .collect(Collectors.toList());
        if (c.i("priceMinSort") == 1) found.sort(Comparator.comparingDouble(w -> num(w, "price")));
        if (c.i("priceMaxSort") == 1) found.sort(Comparator.comparingDouble((JsonObject w) -> num(w, "price")).reversed());
        if (c.i("onlookersSort") == 1) found.sort(Comparator.comparingLong((JsonObject w) -> lng(w, "onlookers")).reversed());
        return found;
    }

    /** Auction works by type (1 one-yuan, 2 regular), status and start-time window. */
    List<JsonObject> auctions(Call c) {
        return db.where("works", w -> record(w) != null && lng(w, "status") == 1).stream()
                .filter(w -> !c.has("auctionType") || c.i("auctionType") == 0
                        || lng(record(w), "auctionType") == c.i("auctionType"))
                .filter(w -> !c.has("auctionStatus") || auctionStatus(record(w)) == c.i("auctionStatus"))
                .filter(w -> c.l("startTime") == 0 || lng(record(w), "startTime") >= c.l("startTime"))
                .filter(w -> c.l("stopTime") == 0 || lng(record(w), "startTime") < c.l("stopTime"))
                .sorted(Comparator.comparingLong(w -> lng(record(w), "endTime")))
                .collect(Collectors.toList());
    }

    JsonObject byRecord(Call c) {
        long id = c.l("auctionRecordId");
        for (JsonObject w : db.table("works")) {
            JsonObject r = record(w);
            if (r != null && lng(r, "auctionRecordId") == id) return w;
        }
        throw new Fail(FAIL, "拍卖不存在");
    }

    /**
     * A bid: the auction must be running, the bidder signed in, not the seller, with the deposit
     * paid when there is one, and the price at least the start price (first bid) or the current
     * price plus the step. The bid becomes the current price.
     */
    Reply bid(Call c) {
        JsonObject u = c.me();
        JsonObject w = byRecord(c);
        JsonObject r = record(w);
        if (auctionStatus(r) == 0) return fail("拍卖尚未开始");
        if (auctionStatus(r) == 2) return fail("拍卖已结束");
        if (lng(w, "userId") == lng(u, "id")) return fail("不能竞拍自己的作品");
        if (num(r, "bail") > 0) {
            JsonObject m = margin(lng(u, "id"), lng(r, "auctionRecordId"));
            if (m == null || lng(m, "status") != 1) return fail("请先缴纳保证金");
        }
        double price = c.d("bidPrice");
        double current = num(r, "bidPrice");
        if (current > 0 && price < current + Math.max(num(r, "addPrice"), 0.01)) {
            return fail("出价需高于当前价");
        }
        if (current <= 0 && price < num(r, "startPrice")) return fail("出价不能低于起拍价");
        db.insert("bids", obj("auctionRecordId", lng(r, "auctionRecordId"), "userId", lng(u, "id"),
                "nickName", str(u, "nickName"), "photoUrl", str(u, "photoUrl"), "bidPrice", price,
                "createTime", System.currentTimeMillis()));
        r.addProperty("bidPrice", price);
        r.addProperty("bidUserId", lng(u, "id"));
        roomLine(u, lng(r, "auctionRecordId"), 3, "", price);
        return new Reply(OK, "出价成功", auction(w));
    }

    /**
     * A message of an auction room (type 2 an entry, 3 a bid, 5 a chat), sent to the room's chat room
     * "chatroom_v4_<auctionRecordId>"; bids and chat are also kept as lines of the room's record.
     */
    void roomLine(JsonObject u, long auctionRecordId, int type, String content, Double price) {
        long now = System.currentTimeMillis();
        JsonObject m = obj("type", type, "nickname", str(u, "nickName"), "userId", lng(u, "id"),
                "userPhotoImg", str(u, "photoUrl"), "userLevel", String.valueOf(lng(u, "userLevel")),
                "content", content == null ? "" : content, "price", price, "auctionRecordId", auctionRecordId,
                "isEntrust", 0, "isHighest", type == 3 ? 1 : 0, "time", now);
        if (type != 2) {
            db.insert("chats", obj("auctionRecordId", auctionRecordId, "userId", lng(u, "id"), "createTime", now,
                    "content", m.toString()));
        }
        Backend.rooms.publish(String.valueOf(lng(u, "id")), "chatroom_v4_" + auctionRecordId, m.toString());
    }

    JsonObject margin(long uid, long auctionRecordId) {
        return db.where("margins", m -> lng(m, "userId") == uid && lng(m, "auctionRecordId") == auctionRecordId)
                .stream().findFirst().orElse(null);
    }

    Reply saveWork(Call c) {
        long uid = c.user();
        JsonObject model = c.req.has("worksModel") ? c.req.getAsJsonObject("worksModel").deepCopy() : new JsonObject();
        JsonObject w = model.has("id") && lng(model, "id") > 0 ? db.find("works", "id", lng(model, "id")) : null;
        if (w != null && lng(w, "userId") != uid) return fail("不能修改他人的作品");
        if (w == null) {
            model.remove("id");
            model.addProperty("userId", uid);
            model.addProperty("createTime", System.currentTimeMillis());
            w = db.insert("works", model);
        } else {
            for (var e : model.entrySet()) if (!e.getValue().isJsonNull()) w.add(e.getKey(), e.getValue().deepCopy());
        }
        JsonObject classify = db.find("classifies", "classifyId", lng(w, "classifyId"));
        if (classify != null) w.addProperty("classifyName", str(classify, "classifyName"));
        if (c.req.has("auctionRecordModel") && c.req.get("auctionRecordModel").isJsonObject()) {
            JsonObject r = record(w) != null ? record(w) : obj("auctionRecordId", db.newId(), "bidPrice", 0, "auctionType", 2);
            for (var e : c.req.getAsJsonObject("auctionRecordModel").entrySet()) {
                if (!e.getValue().isJsonNull() && !e.getKey().equals("auctionRecordId")) r.add(e.getKey(), e.getValue().deepCopy());
            }
            w.add("auctionRecordModel", r);
        }
        JsonObject other = c.req.has("otherParam") && c.req.get("otherParam").isJsonObject()
                ? c.req.getAsJsonObject("otherParam") : new JsonObject();
        // saveType 2 keeps the work as a draft, off sale
        w.addProperty("status", lng(other, "saveType") == 2 ? 2 : 1);
        if (str(other, "imgMain") != null) {
            w.addProperty("worksPoster", str(other, "imgMain"));
            w.add("imgMainList", images(str(other, "imgMain"), "main"));
        }
        if (str(other, "imgDetail") != null) w.add("imgDetailList", images(str(other, "imgDetail"), "detail"));
        if (str(other, "worksVideo") != null) w.addProperty("worksVideo", str(other, "worksVideo"));
        if (other.has("worksJoinSpecs") && other.get("worksJoinSpecs").isJsonArray()) {
            JsonArray specs = new JsonArray();
            for (JsonElement e : other.getAsJsonArray("worksJoinSpecs")) {
                JsonObject spec = e.getAsJsonObject().deepCopy();
                spec.addProperty("id", db.newId());
                spec.addProperty("worksId", lng(w, "id"));
                specs.add(spec);
            }
            w.add("specList", specs);
        }
        JsonObject r = record(w);
        return ok(obj("worksId", lng(w, "id"), "auctionRecordId", r == null ? null : lng(r, "auctionRecordId")));
    }

    private static JsonArray images(String joined, String use) {
        JsonArray a = new JsonArray();
        for (String img : joined.split(",")) {
            if (!img.isBlank()) a.add(obj("prototypeImg", img.trim(), "use", use, "type", 1));
        }
        return a;
    }

    /** The user's orders on one side (buyer or seller), optionally with one other party and status. */
    List<JsonObject> orders(Call c, String side, String other) {
        long uid = c.user();
        return newestFirst(db.where("orders", o -> lng(o, side) == uid
                && (c.l(other) == 0 || lng(o, other) == c.l(other))
                && (c.i("orderStatus") == 0 || lng(o, "orderStatus") == c.l("orderStatus"))), "createTime");
    }

    Reply createOrder(Call c) {
        JsonObject buyer = c.me();
        JsonObject w = db.find("works", "id", c.s("worksId"));
        if (w == null || lng(w, "status") != 1) return fail("作品已下架");
        if (lng(w, "userId") == lng(buyer, "id")) return fail("不能购买自己的作品");
        int num = Math.max(1, c.i("num"));
        double unit = num(w, "price");
        if (c.l("specJoinId") > 0 && w.has("specList")) {
            for (JsonElement s : w.getAsJsonArray("specList")) {
                if (lng(s.getAsJsonObject(), "id") == c.l("specJoinId")) unit = num(s.getAsJsonObject(), "price");
            }
        }
        if (lng(w, "repertory") > 0 && lng(w, "repertory") < num) return fail("库存不足");
        double total = unit * num + num(w, "freight");
        long id = db.newId();
        String orderNo = "O" + id;
        JsonObject goods = obj("id", db.newId(), "orderId", id, "worksId", lng(w, "id"), "goodsName", str(w, "title"),
                "goodsImg", str(w, "worksPoster"), "price", unit, "num", num);
        JsonObject seller = db.find("users", "id", lng(w, "userId"));
        db.insert("orders", obj("id", id, "orderNo", orderNo, "buyerId", lng(buyer, "id"), "sellerId", lng(w, "userId"),
                "sellerUserName", str(seller, "businessName"), "sellerUserPhotoUrl", str(seller, "photoUrl"),
                "worksId", lng(w, "id"), "orderStatus", 1, "orderPrice", total, "payPrice", total, "freight", num(w, "freight"),
                "addressId", c.l("addressId"), "consigneeName", c.s("consigneeName"), "consigneePhone", c.s("consigneePhone"),
                "address", c.s("address"), "description", c.s("description"), "createTime", System.currentTimeMillis(),
                "goodsList", arr(List.of(goods))));
        return ok(obj("orderId", id, "orderNo", orderNo, "payPrice", total, "orderType", 2, "worksName", str(w, "title"),
                "balance", num(buyer, "balance")));
    }

    /**
     * Opens a payment: Alipay (1) and WeChat (2) get local order parameters no payment app accepts;
     * the wallet (4) needs a payment password (1007 otherwise) and answers the balance.
     */
    Reply createPayOrder(Call c) {
        JsonObject u = c.me();
        int payType = c.i("payType");
        JsonObject rec = c.i("orderType") == 1 ? db.find("margins", "ordersNo", c.s("orderNo"))
                : c.i("orderType") == 2 ? db.find("orders", "orderNo", c.s("orderNo")) : null;
        if (c.i("orderType") <= 2 && rec == null) return fail("订单不存在");
        if (rec != null && (c.i("orderType") == 1 ? lng(rec, "status") == 1 : lng(rec, "orderStatus") != 1)) {
            return fail("订单已支付");
        }
        if (payType == 4 && (str(u, "payPassword") == null || str(u, "payPassword").isEmpty())) {
            return new Reply(1007, "请先设置支付密码", null);
        }
        return ok(obj("orderId", c.s("orderId"), "orderType", c.i("orderType"), "from", c.i("from"),
                "orderInfo", "local_order_no=" + c.s("orderNo"), "appid", "local", "partnerid", "local",
                "prepayid", "local-" + c.s("orderNo"), "noncestr", UUID.randomUUID().toString().replace("-", ""),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay",
                "sign", "local", "balance", num(u, "balance")));
    }

    /**
     * Pays a deposit, business deposit or order from the wallet: the payment password must match
     * and the balance cover the amount; then the record is marked paid.
     */
    Reply payByBalance(Call c, String table, String noField, String amountField) {
        JsonObject u = c.me();
        if (str(u, "payPassword") == null) return new Reply(1007, "请先设置支付密码", null);
        if (!str(u, "payPassword").equals(c.s("payPassword"))) return fail("支付密码错误");
        JsonObject rec = db.find(table, noField, c.s("orderNo"));
        if (rec == null && table.equals("businessMargins")) {
            rec = db.insert(table, obj("orderNo", c.s("orderNo"), "payPrice", c.d("payPrice"), "userId", lng(u, "id"), "status", 0));
        }
        if (rec == null || (rec.has("userId") ? lng(rec, "userId") : lng(rec, "buyerId")) != lng(u, "id")) {
            return fail("订单不存在");
        }
        boolean paid = table.equals("orders") ? lng(rec, "orderStatus") != 1 : lng(rec, "status") == 1;
        if (paid) return fail("订单已支付");
        double amount = num(rec, amountField);
        if (num(u, "balance") < amount) return fail("余额不足");
        u.addProperty("balance", num(u, "balance") - amount);
        if (table.equals("orders")) {
            rec.addProperty("orderStatus", 2);
            rec.addProperty("payType", 4);
            JsonObject w = db.find("works", "id", lng(rec, "worksId"));
            if (w != null && lng(w, "repertory") > 0) {
                long left = lng(w, "repertory") - lng(rec.getAsJsonArray("goodsList").get(0).getAsJsonObject(), "num");
                w.addProperty("repertory", Math.max(0, left));
                if (left <= 0) w.addProperty("status", 5);
            }
        } else {
            rec.addProperty("status", 1);
            rec.addProperty("paytype", 4);
        }
        if (table.equals("businessMargins")) u.addProperty("businessMargin", num(u, "businessMargin") + amount);
        return new Reply(OK, "支付成功", null);
    }

    Reply publishDetail(Call c) {
        JsonObject p = db.find("publishes", "id", c.s("publishId"));
        if (p == null) return new Reply(EMPTY, "暂无数据", null);
        JsonObject view = publish(p);
        JsonObject shop = user(db.find("users", "id", lng(p, "userId")));
        boolean liked = c.uid != null && !db.where("likes", l -> lng(l, "userId") == c.uid
                && lng(l, "publishId") == lng(p, "id")).isEmpty();
        view.addProperty("isLike", liked ? 6001 : 6002);
        // Deals: the publication's auctions that ended with a bid, and its paid orders.
        JsonArray deals = new JsonArray();
        for (JsonElement id : p.has("worksIds") ? p.getAsJsonArray("worksIds") : new JsonArray()) {
            JsonObject w = db.find("works", "id", id.getAsLong());
            JsonObject r = w == null ? null : record(w);
            if (r != null && auctionStatus(r) == 2 && num(r, "bidPrice") > 0) {
                deals.add(obj("title", str(w, "title"), "bidPrice", num(r, "bidPrice")));
            }
            db.where("orders", o -> Store.same(o.get("worksId"), id.getAsString())
                    && lng(o, "orderStatus") >= 2 && lng(o, "orderStatus") <= 5)
                    .forEach(o -> deals.add(obj("goodsName", str(w, "title"), "totalPrice", num(o, "payPrice"))));
        }
        double total = 0;
        for (JsonElement d : deals) total += num(d.getAsJsonObject(), "bidPrice") + num(d.getAsJsonObject(), "totalPrice");
        view.addProperty("totalPrice", total);
        return ok(obj("publishModel", view, "worksList", view.get("worksList"), "userInfo", shop, "dealList", deals));
    }
}
