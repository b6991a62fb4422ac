// Stand-in for the marketplace backend (not available): how stored records look to the app (users, works, auctions, home sections).
package com.albenix.curiomarket_backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import static com.albenix.curiomarket_backend.Api.*;

/** Read-only projections of the store in the shapes of the app's entities. */
abstract class Views {
    final Store db;
    final Random random = new Random();

    Views(Store db) {
        this.db = db;
    }

    static String phone(Call c) {
        return first(c, "mobile", "userName", "phone");
    }

    static String first(Call c, String... fields) {
        for (String f : fields) if (c.has(f)) return c.s(f);
        return null;
    }

    /** A user as the app sees one: no passwords (passWord "0" when none is set), wallet balance or stored hobbies; userId beside id. */
    JsonObject user(JsonObject u) {
        if (u == null) return null;
        JsonObject o = u.deepCopy();
        o.remove("passWord");
        if (str(u, "passWord") == null) o.addProperty("passWord", "0");
        o.remove("payPassword");
        o.remove("balance");
        o.remove("hobby");
        o.add("userId", u.get("id"));
        return o;
    }

    /** The signed-in user's rows of a table (its "userId"). */
    List<JsonObject> mine(Call c, String table) {
        long uid = c.user();
        return db.where(table, o -> lng(o, "userId") == uid);
    }

    /** Whether dotted version a is lower than b. */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parse(x[k]) : 0, q = k < y.length ? parse(y[k]) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    static int parse(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    static JsonObject with(JsonObject o, String k, Object v) {
        if (o != null) o.add(k, json(v));
        return o;
    }

    static boolean has(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : num(o, f) != 0);
    }

    JsonObject record(JsonObject w) {
        JsonElement r = w.get("auctionRecordModel");
        return r != null && r.isJsonObject() ? r.getAsJsonObject() : null;
    }

    /** Auction status from the clock: 0 not started, 1 running, 2 ended. */
    static int auctionStatus(JsonObject r) {
        long now = System.currentTimeMillis();
        return now < lng(r, "startTime") ? 0 : now < lng(r, "endTime") ? 1 : 2;
    }

    JsonObject recordView(JsonObject w) {
        JsonObject r = record(w);
        if (r == null) return null;
        JsonObject o = r.deepCopy();
        o.addProperty("worksId", lng(w, "id"));
        o.addProperty("status", auctionStatus(r));
        o.addProperty("onlookers", lng(w, "onlookers"));
        return o;
    }

    /** A work as list rows of every kind show it (the fields of WorksBriefModel, SearchModel, ...). */
    JsonObject item(JsonObject w) {
        JsonObject o = w.deepCopy();
        o.remove("auctionRecordModel");
        o.remove("imgDetailList");
        o.remove("specList");
        o.addProperty("worksId", lng(w, "id"));
        o.addProperty("workStatus", lng(w, "status"));
        o.addProperty("goodsImg", str(w, "worksPoster"));
        o.addProperty("nowPrice", num(w, "price"));
        o.addProperty("likeCount", db.where("likes", l -> lng(l, "worksId") == lng(w, "id")).size());
        JsonObject seller = db.find("users", "id", lng(w, "userId"));
        if (seller != null) {
            for (String f : new String[]{"nickName", "photoUrl", "businessName", "userLevel"}) o.add(f, seller.get(f));
        }
        JsonObject r = recordView(w);
        if (r != null) {
            int status = auctionStatus(r);
            double bid = num(r, "bidPrice");
            o.add("recordModel", r);
            o.addProperty("auctionRecordId", lng(r, "auctionRecordId"));
            o.addProperty("auctionStatus", status);
            o.addProperty("status", status);
            for (String f : new String[]{"startPrice", "bidPrice", "addPrice", "bail", "startTime", "endTime"}) o.add(f, r.get(f));
            o.addProperty("stopTime", lng(r, "endTime"));
            o.addProperty("bidCount", bids(lng(r, "auctionRecordId")).size());
            o.addProperty("nowPrice", bid > 0 ? bid : num(r, "startPrice"));
        }
        return o;
    }

    List<JsonObject> items(List<JsonObject> works) {
        return works.stream().map(this::item).collect(Collectors.toList());
    }

    JsonObject workDetail(JsonObject w, Long uid) {
        JsonObject model = w.deepCopy();
        for (String f : new String[]{"auctionRecordModel", "imgMainList", "imgDetailList", "specList", "collection"}) model.remove(f);
        JsonObject seller = db.find("users", "id", lng(w, "userId"));
        JsonObject info = user(seller);
        if (info != null) {
            info.addProperty("worksCount", db.where("works", o -> lng(o, "userId") == lng(w, "userId")).size());
            info.addProperty("fansCount", db.where("follows", f -> lng(f, "attentionUserId") == lng(w, "userId")).size());
        }
        w.addProperty("onlookers", lng(w, "onlookers") + 1);
        model.addProperty("onlookers", lng(w, "onlookers"));
        // A work stored without picture lists shows its poster as its one picture.
        JsonArray poster = new JsonArray();
        poster.add(obj("prototypeImg", str(w, "worksPoster"), "type", 1));
        return obj("worksModel", model, "auctionRecordModel", recordView(w), "userInfo", info,
                "imgMainList", w.has("imgMainList") ? w.get("imgMainList") : poster,
                "imgDetailList", w.has("imgDetailList") ? w.get("imgDetailList") : poster, "specList", w.get("specList"),
                "worksVideo", w.get("worksVideo"), "isLike", isLiked(uid, lng(w, "id")) ? 1 : 0,
                "isAddBlackList", 0, "couponList", arr(db.table("coupons")),
                "worksModelList", arr(items(db.where("works", o -> lng(o, "userId") == lng(w, "userId") && o != w)
                        .stream().limit(6).collect(Collectors.toList()))));
    }

    boolean isLiked(Long uid, long worksId) {
        return uid != null && !db.where("likes", l -> lng(l, "userId") == uid && lng(l, "worksId") == worksId).isEmpty();
    }

    /** Works on sale or at auction, newest first. */
    List<JsonObject> onSale() {
        return newestFirst(db.where("works", w -> lng(w, "status") == 1), "createTime");
    }

    List<JsonObject> bids(long auctionRecordId) {
        return newestFirst(db.where("bids", b -> lng(b, "auctionRecordId") == auctionRecordId), "createTime");
    }

    /** The auction room's view of a work's auction (model Auction). */
    JsonObject auction(JsonObject w) {
        JsonObject r = recordView(w);
        JsonObject o = r.deepCopy();
        o.addProperty("auctionName", str(w, "title"));
        o.addProperty("auctionPoster", str(w, "worksPoster"));
        o.addProperty("auctionSmallPoster", str(w, "worksPoster"));
        o.addProperty("viceTitle", str(w, "worksDesc"));
        o.addProperty("stopTime", lng(r, "endTime"));
        o.addProperty("recordStatus", lng(r, "status"));
        List<JsonObject> bids = bids(lng(r, "auctionRecordId"));
        o.addProperty("bidCount", bids.size());
        o.add("bidRecordList", arr(bids.stream().limit(20).collect(Collectors.toList())));
        return o;
    }

    JsonObject bargainWorks(JsonObject w) {
        JsonObject o = w.getAsJsonObject("bargain").deepCopy();
        o.addProperty("worksId", lng(w, "id"));
        for (String f : new String[]{"title", "worksPoster", "price", "worksPosterProportion"}) o.add(f, w.get(f));
        return o;
    }

    List<JsonObject> banners(String position) {
        long now = System.currentTimeMillis();
        return db.where("banners", b -> position.equals(str(b, "position"))
                && (lng(b, "endTime") == 0 || lng(b, "endTime") > now)).stream()
                .sorted(Comparator.comparingLong(b -> lng(b, "sort"))).collect(Collectors.toList());
    }

    JsonObject homePage() {
        List<JsonObject> all = db.where("works", w -> record(w) != null && lng(w, "status") == 1);
        List<JsonObject> oneYuan = all.stream().filter(w -> lng(record(w), "auctionType") == 1).collect(Collectors.toList());
        List<JsonObject> now = all.stream().filter(w -> lng(record(w), "auctionType") != 1 && auctionStatus(record(w)) == 1)
                .collect(Collectors.toList());
        JsonObject special = db.table("publishes").stream().findFirst().map(this::publish).orElse(null);
        return obj("bannerList", arr(banners("home")), "entryList", arr(db.table("entries_home")),
                "offlineList", new JsonArray(), "todayAuctionNum", now.size(),
                "nowAuctionList", arr(items(now)), "oneAuctionList", arr(items(oneYuan)),
                "pushWorksList", arr(items(onSale().stream().limit(10).collect(Collectors.toList()))),
                "specialAuction", special);
    }

    /** Sellers (users with a shop name), filtered by the request's keyword. */
    List<JsonObject> shops(Call c) {
        String word = c.s("hotWord");
        return db.where("users", u -> str(u, "businessName") != null && !str(u, "businessName").isEmpty()
                && (c.i("isArtist") != 2 || String.valueOf(str(u, "userRole")).contains("2"))
                && (word == null || str(u, "businessName").contains(word) || String.valueOf(str(u, "nickName")).contains(word)));
    }

    JsonObject shop(JsonObject u) {
        JsonObject o = user(u);
        o.addProperty("onlookers", db.where("works", w -> lng(w, "userId") == lng(u, "id"))
                .stream().mapToLong(w -> lng(w, "onlookers")).sum());
        o.addProperty("isAtt", 0);
        o.add("displayList", arr(items(onSale().stream().filter(w -> lng(w, "userId") == lng(u, "id")).limit(3).collect(Collectors.toList()))));
        return o;
    }

    /** A publication (topic / special) with its works. */
    JsonObject publish(JsonObject p) {
        JsonObject o = p.deepCopy();
        List<JsonObject> works = new ArrayList<>();
        if (p.has("worksIds")) {
            for (JsonElement id : p.getAsJsonArray("worksIds")) {
                JsonObject w = db.find("works", "id", id.getAsLong());
                if (w != null) works.add(w);
            }
        }
        o.remove("worksIds");
        o.addProperty("publishId", lng(p, "id"));
        o.addProperty("worksCount", works.size());
        o.add("worksList", arr(items(works)));
        return o;
    }
}
