// Stand-in for the marketplace backend (not available): the table of HTTP and Thrift handlers.
package com.albenix.curiomarket_backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.albenix.curiomarket_backend.Api.*;

/**
 * One line per endpoint of the app's Retrofit interfaces (model/service) and of the old Thrift
 * services that share the store. Hand-written rules: accounts, SMS codes, sessions, bids,
 * deposits, orders and wallet payment, likes, follows, reminders, blacklist, messages read state,
 * OSS credentials.
 */
final class Routes extends Rules {
    /** Old Thrift calls whose declared body is a list, and those whose body is an object. */
    private static final String THRIFT_LISTS = "auctionService.querySpec auctionService.queryMyAuctionLike "
            + "classifyService.getClassifyOneList classifyService.getHotWordList "
            + "classifyService.querySpecByClassfiyId ordersRefundService.findRefundList "
            + "serviceCenterService.queryCustomerServiceTell userService.queryRecommendBusinessList "
            + "userService.getUserBankTypeList";
    private static final String THRIFT_OBJECTS = "advertisementService.getStartAdvert aliPayService.createAlipayOrder "
            + "auctionService.initFristPage auctionService.queryAuctionList "
            + "auctionService.getAuctionGoods auctionService.queryBidRecord "
            + "auctionService.queryTomorrowAuctionList auctionService.entryAuctionSession "
            + "auctionService.addBidRecord auctionService.queryAppLabelConfigList "
            + "auctionService.queryUserAuctionSession auctionService.queryAuctionGoodsDetail "
            + "auctionService.queryAuctionGoodsDepot auctionService.querySubjectList "
            + "auctionService.querySubjectDetail auctionService.isSetAuctionEntrust "
            + "auctionService.queryAuctionEntrustList auctionService.queryMyBidGoods "
            + "calendarService.queryCalendar collectService.getUserCollectCommodityList "
            + "collectService.getUserCollectBusinessList collectService.queryCollectUserList "
            + "commentsService.getCommentsList lotteryService.getMyActivitiesRecordsPrizeList "
            + "lotteryService.getUserActivitiesRecordsDetails marginService.queryMyMargin "
            + "marginService.queryMarginDetail marginService.queryMyNewMargin "
            + "marginService.queryMyNewMarginDetail marginService.addNewMargin "
            + "marginService.addBusinessMargin marginService.addMargin "
            + "marginService.queryBusinessMarginDetail marginService.marginIsPayed "
            + "marketService.albumAlbumInfo marketService.homeCommodityAlbumList "
            + "marketService.homeBanner marketService.homeRecommendCommodityList "
            + "marketService.homeCommodityClassify marketService.commCommodityInfo "
            + "marketService.commClassifyCommodityList marketService.albumMoreAlbumList "
            + "marketService.queryUserCommodityList marketService.queryCommodityListDetail "
            + "messageService.findMessageCenterById messageService.findMessageCenterCount "
            + "orderPayAndLogisticsService.appPaySupply orderPayAndLogisticsService.queryExpressInfo "
            + "ordersRefundService.queryOrderRefunLog ordersRefundService.queryRefundDetails "
            + "ordersService.saveMergeOrder ordersService.createMarketOrder ordersService.getOrdersById "
            + "ordersService.cancelOrder ordersService.confirmReceive "
            + "ordersService.queryBuyOrSellMarketOrder ordersService.queryBuyOrSellAuctionOrder "
            + "ordersService.confirmOrder serviceCenterService.queryCustomerServiceInfo "
            + "userService.register userService.login userService.loginFromThirdParty "
            + "userService.getUserInfo userService.getUserAuthentication userService.createUserAddress "
            + "userService.getUserAddressList userService.getUserAccountInfo "
            + "userService.getUserAccountWithdrawList userService.getUserAccountHistory "
            + "userService.getExpressCompanyList userService.seachBusiness "
            + "userService.queryMoreBusinessList userService.queryBusinessInfoByUserId "
            + "userService.getBusinessAddressList versionUpdateService.queryVersion "
            + "auctionCommentsService.queryCommentsList";
    private final Api api;

    private Routes(Api api) {
        super(api.db);
        this.api = api;
    }

    static Api install(Api api) {
        new Routes(api).http().thrift();
        return api;
    }

    /** The account types linked to a user, comma-separated: its stored links, else its own type. */
    private static String linkedTypes(JsonObject u) {
        return str(u, "userBuildRegType") != null ? str(u, "userBuildRegType") : str(u, "regType");
    }

    private void on(String path, Handler h) {
        api.http.put(path, h);
    }

    private Routes http() {
        // ---- accounts
        on("userServer/sendRegisterSms", c -> sms(c, false));
        on("userServer/sendLoginSmsCode", c -> sms(c, null));
        on("userServer/sendResetPasswordSms", c -> sms(c, true));
        on("userServer/sendResetPayPasswordSms", c -> sms(c, true));
        on("userServer/sendUserSms", c -> sms(c, null));
        on("userServer/register", this::register);
        on("userServer/login", this::login);
        on("userServer/smsCodeLogin", this::smsLogin);
        on("userServer/resetPassWord", c -> {
            JsonObject u = db.find("users", "mobile", phone(c));
            if (u == null) return fail("该手机号未注册");
            checkCode(c, u);
            u.addProperty("passWord", first(c, "newPassWord", "newPassword", "password", "passWord"));
            return ok(user(u));
        });
        on("userServer/updatePassword", c -> {
            JsonObject u = c.me();
            u.addProperty("passWord", first(c, "password", "passWord", "newPassWord"));
            return ok(user(u));
        });
        on("userServer/setPayPassword", c -> {
            JsonObject u = c.me();
            if (phone(c) != null && !phone(c).equals(str(u, "mobile"))) return fail("请使用绑定的手机号");
            checkCode(c, u);
            u.addProperty("payPassword", c.s("payPassword"));
            return ok(null);
        });
        on("userServer/bindingMobile", c -> {
            JsonObject u = c.me();
            checkCode(c, null);
            JsonObject other = db.find("users", "mobile", phone(c));
            if (other != null && other != u) throw new Fail(FAIL, "该手机号已绑定其他账号");
            u.addProperty("mobile", phone(c));
            return ok(0);
        });
        on("userServer/loginFromThirdParty", c -> fail("暂不支持第三方登录"));
        on("userServer/bindingFromThirdParty", c -> fail("暂不支持第三方登录"));
        on("userServer/liberateFromThirdParty", c -> {
            JsonObject u = c.me();
            List<String> linked = new java.util.ArrayList<>(List.of(linkedTypes(u).split(",")));
            if (!linked.remove(c.s("regType"))) return fail("未绑定该账号");
            u.addProperty("userBuildRegType", String.join(",", linked));
            return ok(user(u));
        });
        on("userServer/queryUserProfileRegType", c -> ok(obj("userBuildRegType", linkedTypes(c.me()))));
        on("userServer/logoffAccount", c -> {
            c.me().addProperty("isAvalible", 0);
            c.session = "";
            return ok(null);
        });
        on("userServer/queryUserLogoffRecord", c -> {
            boolean closed = num(c.me(), "isAvalible") == 0;
            return ok(obj("available", !closed, "isAvailable", !closed, "status", closed ? "已注销" : "", "remark", ""));
        });
        on("userServer/getUserInfoById", c -> {
            JsonObject u = db.find("users", "id", c.s("userId"));
            return u == null ? new Reply(EMPTY, "暂无数据", null) : ok(user(u));
        });
        on("userController/getUserInfo2", c -> ok(user(c.me())));
        on("userServer/queryUserAllInfo", c -> ok(user(c.me())));
        on("userServer/queryUserHobbyInfo", c -> ok(c.me().get("hobby")));
        on("userServer/addUserHobbyInfo", c -> {
            c.me().add("hobby", c.req.deepCopy());
            return ok(null);
        });
        on("userServer/queryUserCenterInfo", this::userCenter);
        on("userServer/getUserAccountInfo", c -> ok(obj("balance", num(c.me(), "balance"),
                "marginBalance", num(c.me(), "marginBalance"), "userId", c.user())));
        on("userServer/queryUserEstate", c -> ok(obj("copper", num(c.me(), "copper"), "copperProportion", 100,
                "couponProportion", 1, "couponList", arr(mine(c, "userCoupons")), "redPacketList", new JsonArray())));
        on("userServer/initUserTaskPage", c -> ok(obj("taskPageList", arr(db.table("tasks")), "proportionStr", "100:1")));
        on("userServer/queryBlackList", c -> pageOf(c, mine(c, "blacks"), b -> with(user(db.find("users", "id",
                lng(b, "blackUserId"))), "blackUserId", lng(b, "blackUserId")), null));
        on("userServer/updateBlackStatus", c -> toggle(c, "blacks", "blackUserId", "blackUserId"));

        // ---- sign-in free lookups
        on("classifyServer/queryTopClassifyList", c -> listOf(db.where("classifies", o -> lng(o, "parentId") == 0), null, null));
        on("classifyServer/getClassifyOneList", c -> listOf(db.where("classifies", o -> lng(o, "parentId") == 0), null, null));
        on("classifyServer/queryHomePageClassify", c -> listOf(c.l("classifyId") > 0
                ? db.where("classifies", o -> lng(o, "parentId") == c.l("classifyId"))
                : db.where("classifies", o -> lng(o, "parentId") == 0), null, null));
        on("classifyServer/queryHotwordList", c -> listOf(db.table("hotWords"), null, null));
        on("classifyServer/querySpecListByClassifyId", c -> listOf(rows(c, "specs", "classifyId"), null, null));
        on("classifyServer/insertSpec", c -> ok(db.insert("specs", with(c.req.deepCopy(), "specType", 2))));
        on("classifyServer/insertParamValue", c -> ok(db.insert("paramValues", c.req.deepCopy())));
        on("homepageServer/queryStartPage", c -> ok(obj("startPageBannerList", arr(banners("start")))));
        on("homepageServer/queryFirstBanner", c -> ok(homePage()));
        on("homepageServer/queryFirstRecommend", c -> ok(homePage()));
        on("homepageServer/queryFirstRecommendList", c -> ok(homePage()));
        on("homepageServer/queryFirstAuction", c -> ok(homePage()));
        on("homepageServer/queryHomePagePublishInfo", c -> {
            JsonObject p = db.table("publishes").stream().findFirst().orElse(null);
            return p == null ? ok(null) : ok(publish(p));
        });
        on("homepageServer/queryPublishList", c -> pageOf(c, rows(c, "publishes", "type"), this::publish, "resultList"));
        on("homepageServer/queryPublishDetail", c -> publishDetail(c));
        on("homepageServer/queryWorksPushDetail", c -> publishDetail(c));
        on("homepageServer/queryClassifyScreenInfo", c -> ok(obj("bannerList", arr(banners("classify")),
                "classifyScreenPrice", arr(db.table("screenPrices")), "classifyScreenName", arr(db.table("screenNames")),
                "pushWorksList", arr(items(rows(c, "works", "classifyId=classifyId|parentClassifyId").stream().limit(6).collect(Collectors.toList()))))));
        on("homepageServer/queryWorksList", c -> pageOf(c, search(c), this::item, "worksList"));
        on("homepageServer/homePageRecommendWorksList", c -> pageOf(c, search(c), this::item, "worksList"));
        on("homepageServer/queryCollectionWorksList", c -> pageOf(c, db.where("works", o -> has(o, "collection")),
                this::item, "collectionList"));
        on("homepageServer/queryMoreBusinessList", c -> pageOf(c, shops(c), u -> with(shop(u), "isAtt",
                c.uid != null && db.where("follows", f -> lng(f, "userId") == c.uid && lng(f, "attentionUserId") == lng(u, "id")).size() > 0 ? 1 : 0), "businessResult"));
        on("homepageServer/queryMarketRecommendList", c -> ok(obj("bannerList", arr(banners("home")),
                "hotBusinessList", arr(shops(c).stream().map(this::shop).collect(Collectors.toList())),
                "pushWorksList", arr(items(onSale())))));
        on("homepageServer/queryArtistRecommendList", c -> ok(obj("bannerList", arr(banners("home")))));
        on("homepageServer/queryArtistHistory", c -> pageOf(c, banners("artist"), null, "historyArtist"));
        on("homepageServer/getH5Url", c -> ok(db.table("settings").get(0).get("h5Url")));
        on("homepageServer/queryCacheCode", c -> ok(obj("cacheCode", db.table("settings").get(0).get("cacheCode"))));
        on("homepageServer/querySystemSendRedPacket", c -> c.uid == null && !db.table("redPackets").isEmpty()
                ? ok(db.table("redPackets").get(0).deepCopy()) : new Reply(EMPTY, "暂无红包", null));
        on("discoverServer/queryHotList", c -> ok(obj("bannerList", arr(banners("hot")), "entryList", arr(db.table("entries")),
                "hotArtistList", arr(shops(c).stream().filter(u -> String.valueOf(str(u, "userRole")).contains("2")).map(this::shop)
                        .collect(Collectors.toList())), "informationList", arr(db.table("informations")),
                "hotSellerList", arr(shops(c).stream().map(this::shop).collect(Collectors.toList())))));
        on("discoverServer/getCustomWorkList", c -> {
            List<JsonObject> custom = db.where("works", o -> lng(o, "customization") == 1);
            return ok(obj("hotArtistList", arr(custom.stream().map(w -> lng(w, "userId")).distinct()
                    .map(id -> with(shop(db.find("users", "id", id)), "customCount", custom.stream().filter(w -> lng(w, "userId") == id).count()))
                    .collect(Collectors.toList())), "recCustomWorkList", arr(items(custom))));
        });
        on("discoverServer/queryAttentionPublishList", c -> {
            List<Long> followed = mine(c, "follows").stream().map(f -> lng(f, "attentionUserId")).collect(Collectors.toList());
            return pageOf(c, newestFirst(db.where("works", w -> followed.contains(lng(w, "userId"))), "createTime"),
                    w -> with(with(item(w), "type", 1), "isLike", isLiked(c.uid, lng(w, "id")) ? 1 : 0), null);
        });
        on("attentionServer/updateAttentionStatus", c -> toggle(c, "follows", "attentionUserId", "attentionUserId"));
        on("versionUpdateServer/queryVersion", c -> {
            JsonObject latest = db.table("settings").get(0).getAsJsonObject("version");
            return c.has("versionCode") && older(c.s("versionCode"), str(latest, "versionCode"))
                    ? ok(latest.deepCopy()) : new Reply(EMPTY, "已是最新版本", null);
        });
        on("messageServer/getProtocolList", c -> listOf(db.table("protocols"), null, null));

        // ---- works
        on("worksServer/getWorksDetail", c -> {
            JsonObject w = db.find("works", "id", c.s("worksId"));
            return w == null ? new Reply(EMPTY, "作品不存在", null) : ok(workDetail(w, c.uid));
        });
        on("worksServer/queryWorksListByUserId", c -> pageOf(c, newestFirst(db.where("works",
                w -> Store.same(w.get("userId"), c.has("userId") ? c.s("userId") : String.valueOf(c.user()))), "createTime"),
                this::item, null));
        on("worksServer/saveWorksInfo", this::saveWork);
        on("worksServer/updateWorksInfo", this::saveWork);
        on("worksServer/queryTodayOfficialPush", c -> listOf(db.table("officialPushes"), null, "officialPushList"));
        on("worksServer/queryOfficialPushWorksList", c -> pageOf(c, rows(c, "works", "officialPushId", "classifyId=classifyId|parentClassifyId"),
                this::item, "workList"));
        on("auctionServer/queryAuctionListByCondition", c -> pageOf(c, auctions(c), this::item, "resultList"));
        on("experienceServer/queryNowAuctionWorks", c -> {
            // the offline auction's work under the hammer now (its works carry the auction id in isOfflineWorks)
            JsonObject w = db.where("works", o -> c.l("auctionId") > 0 && lng(o, "isOfflineWorks") == c.l("auctionId")
                    && record(o) != null && auctionStatus(record(o)) == 1).stream().findFirst().orElse(null);
            return w == null ? new Reply(EMPTY, "暂无数据", null) : ok(item(w));
        });
        on("experienceServer/queryPickUpStationById", c -> detail(c, "stations", "auctionId", "id", null));
        on("footprintServer/addFootprint", c -> {
            if (c.uid != null) addMine(c, "footprints");
            return ok(null);
        });
        on("commentServer/queryCommentByWorksId", c -> pageOf(c, newestFirst(rows(c, "comments", "worksId"), "createTime"),
                null, "commentList"));
        on("evaluateServer/queryUserEvaluateList", c -> {
            List<JsonObject> all = rows(c, "evaluates", "sellerId");
            return ok(obj("evaluateCount", all.size(), "evaluateList", arr(page(c, all))));
        });
        on("worksLikeServer/modifyLike", c -> {
            long uid = c.user();
            String key = c.l("publishId") > 0 ? "publishId" : "worksId";
            db.table("likes").removeIf(l -> lng(l, "userId") == uid && Store.same(l.get(key), c.s(key)));
            if (c.i("status") == 1) db.insert("likes", obj("userId", uid, key, c.l(key)));
            return ok(null);
        });
        on("worksLikeServer/queryIsLikeStatus", c -> isLiked(c.uid, c.l("worksId"))
                ? new Reply(6001, "已点赞", null) : new Reply(6002, "未点赞", null));

        // ---- auctions
        on("auctionServer/entryAuctionSession", c -> {
            JsonObject w = byRecord(c);
            if (c.uid != null && db.where("entries", e -> lng(e, "userId") == c.uid
                    && lng(e, "auctionRecordId") == c.l("auctionRecordId")).isEmpty()) {
                db.insert("entries", obj("userId", c.uid, "auctionRecordId", c.l("auctionRecordId")));
            }
            if (c.uid != null) roomLine(c.me(), c.l("auctionRecordId"), 2, "", null);
            return ok(auction(w));
        });
        on("auctionServer/addBidRecord", this::bid);
        on("auctionServer/queryBidRecord", c -> {
            byRecord(c);
            List<JsonObject> all = bids(c.l("auctionRecordId"));
            List<JsonObject> p = page(c, all);
            JsonObject body = obj("rows", all.size(), "resultList", arr(p));
            return p.isEmpty() ? new Reply(EMPTY, "暂无出价记录", body) : ok(body);
        });
        on("auctionServer/queryEntryAuctionUserList", c -> pageOf(c, rows(c, "entries", "auctionRecordId"),
                e -> with(user(db.find("users", "id", lng(e, "userId"))), "blackUserId", lng(e, "userId")), null));
        on("auctionServer/queryWorksOnlookers", c -> {
            JsonObject w = db.find("works", "id", c.s("worksId"));
            return ok(obj("onlookers", w == null ? 0 : lng(w, "onlookers")));
        });
        on("auctionServer/addChatRecord", c -> {
            byRecord(c);
            roomLine(c.me(), c.l("auctionRecordId"), 5, c.s("content"), null);
            return ok(null);
        });
        on("auctionServer/queryChatRecord", c -> {
            List<JsonObject> latest = page(c, newestFirst(rows(c, "chats", "auctionRecordId"), "createTime"));
            java.util.Collections.reverse(latest);
            return listOf(latest, null, null);
        });
        on("auctionServer/queryChatRecordByAuctionId", c -> listOf(rows(c, "chats", "auctionRecordId"), null, null));
        on("auctionServer/isSetAuctionRemind", c -> c.uid != null && !mine(c, "reminds").stream()
                .filter(r -> lng(r, "auctionRecordId") == c.l("auctionRecordId")).findAny().isEmpty()
                ? new Reply(5001, "已设置提醒", null) : new Reply(5002, "未设置提醒", null));
        on("auctionServer/setAuctionRemind", c -> toggle(c, "reminds", "auctionRecordId", "auctionRecordId"));
        on("auctionServer/addAuctionEntrust", c -> {
            JsonObject w = byRecord(c);
            if (c.d("entrustPrice") < num(record(w), "startPrice")) throw new Fail(FAIL, "委托价不能低于起拍价");
            long uid = c.user();
            db.table("entrusts").removeIf(e -> lng(e, "userId") == uid && lng(e, "auctionRecordId") == c.l("auctionRecordId"));
            return ok(with(addMine(c, "entrusts"), "hasNotified", 0));
        });
        on("auctionServer/queryAuctionEntrust", c -> mine(c, "entrusts").stream()
                .filter(e -> lng(e, "auctionRecordId") == c.l("auctionRecordId")).findFirst()
                .map(e -> ok(e.deepCopy())).orElse(ok(null)));

        // ---- deposits, orders, payment
        on("marginServer/createMargin", c -> {
            JsonObject m = addMine(c, "margins");
            m.addProperty("ordersNo", "M" + m.get("id").getAsString());
            m.addProperty("status", 0);
            return ok(m.deepCopy());
        });
        on("marginServer/marginIsPayed", c -> {
            JsonObject m = margin(c.user(), c.l("auctionRecordId"));
            if (m == null) return new Reply(3000, "未创建保证金订单", null);
            return lng(m, "status") == 1 ? new Reply(3002, "保证金已支付", m.deepCopy())
                    : new Reply(3001, "保证金未支付", m.deepCopy());
        });
        on("marginServer/updatePayMarginByAccount", c -> payByBalance(c, "margins", "ordersNo", "margin"));
        on("marginServer/updatePayBusinessMargin", c -> payByBalance(c, "businessMargins", "orderNo", "payPrice"));
        on("orderServer/createOrder", this::createOrder);
        on("orderServer/payOrderByAccount", c -> payByBalance(c, "orders", "orderNo", "payPrice"));
        on("orderServer/queryBuyOrder", c -> pageOf(c, orders(c, "buyerId", "sellerId"), null, "orderList"));
        on("orderServer/querySellOrder", c -> pageOf(c, orders(c, "sellerId", "buyerId"), null, "orderList"));
        on("orderServer/queryOrderDetailById", c -> detail(c, "orders", c.has("orderId") ? "orderId" : "id", "id", null));
        on("orderServer/queryTransactionSnapshotByorderNo", c -> {
            JsonObject o = db.find("orders", "orderNo", c.s("orderNo"));
            JsonObject w = o == null ? null : db.find("works", "id", lng(o, "worksId"));
            return w == null ? new Reply(EMPTY, "暂无数据", null) : ok(item(w));
        });
        on("payServer/createPayOrder", this::createPayOrder);
        on("shoppingCartServer/addShoppingCart", c -> ok(addMine(c, "carts")));
        on("shoppingCartServer/queryUserShoppingCart", c -> ok(arr(mine(c, "carts"))));
        on("userAddressServer/getUserAddressList", c -> pageOf(c, mine(c, "addresses"), null, "userAreaList"));
        on("userAddressServer/getUserAddressById", c -> {
            JsonObject a = db.find("addresses", "id", c.s("id"));
            return a == null || lng(a, "userId") != c.user() ? new Reply(EMPTY, "暂无数据", null) : ok(a.deepCopy());
        });
        on("walletServer/queryUserCoupons", c -> listOf(mine(c, "userCoupons"), null, null));
        on("walletServer/receiveCoupon", c -> {
            JsonObject coupon = db.find("coupons", "couponId", c.s("couponId"));
            if (coupon == null) throw new Fail(FAIL, "优惠券不存在");
            if (mine(c, "userCoupons").stream().anyMatch(u -> Store.same(u.get("couponId"), c.s("couponId")))) {
                throw new Fail(FAIL, "已领取");
            }
            db.insert("userCoupons", with(coupon.deepCopy(), "userId", c.user()));
            return ok(null);
        });
        on("OSPolicyServer/getPolicy", c -> ok(obj("accessKeyId", "local-" + UUID.randomUUID(), "accessKeySecret",
                UUID.randomUUID().toString(), "securityToken", UUID.randomUUID().toString(),
                "expiration", java.time.Instant.now().plusSeconds(3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString(),
                "endpoint", db.baseUrl)));
        on("OServer/getWeChatParamQRCodeURL", c -> ok(obj("url", "", "sceneId", c.s("sceneId"), "entityId", c.s("entityId"))));

        // ---- messages
        on("messageServer/getMessages", c -> pageOf(c, newestFirst(db.where("messages", m -> lng(m, "userId") == c.user()
                && (c.i("messageType") == 0 || lng(m, "messageType") == c.i("messageType"))), "time"), null, null));
        on("messageServer/readMessage", c -> {
            JsonObject m = db.find("messages", "messageId", c.s("id"));
            if (m == null || lng(m, "userId") != c.user()) throw new Fail(FAIL, "消息不存在");
            m.addProperty("messageStatus", 1);
            return ok(null);
        });
        on("messageServer/markASReadMessage", c -> {
            long uid = c.user();
            db.where("messages", m -> lng(m, "userId") == uid).forEach(m -> m.addProperty("messageStatus", 1));
            return ok(null);
        });
        on("messageServer/queryUnReadCount", c -> {
            long uid = c.user();
            // Likes are listed as message type 7 and counted under "five".
            String[] names = {"one", "tow", "three", "four", "five"};
            int[] types = {1, 2, 3, 4, 7};
            JsonObject counts = new JsonObject();
            for (int t = 1; t <= 5; t++) {
                int type = types[t - 1];
                counts.addProperty(names[t - 1], db.where("messages", m -> lng(m, "userId") == uid
                        && lng(m, "messageType") == type && lng(m, "messageStatus") == 0).size());
            }
            return ok(counts);
        });
        on("messageServer/getAlertMessage", c -> {
            Long uid = c.uid;
            return db.table("alerts").stream()
                    .filter(a -> uid != null && (!a.has("userId") || lng(a, "userId") == uid) && db.where("alertReads", r -> lng(r, "userId") == uid
                            && Store.same(r.get("msgId"), a.get("msgId"))).isEmpty())
                    .findFirst().map(a -> ok(a.deepCopy())).orElse(new Reply(EMPTY, "暂无数据", null));
        });
        on("messageServer/readAlertMessage", c -> {
            db.insert("alertReads", obj("userId", c.user(), "msgId", c.l("msgId")));
            return ok(null);
        });
        on("messageServer/addAccusationMessage", c -> ok(addMine(c, "accusations")));

        // ---- records with no answer to compute
        on("browsingServer/insertPageBrowingHistory", c -> {
            db.insert("browsing", with(c.req.deepCopy(), "userId", c.uid));
            return ok(null);
        });
        on("browsingServer/queryPageName", c -> ok(obj("pageList", arr(db.table("pageNames")))));
        on("inviteFriendsServer/insertShareRecord", c -> ok(addMine(c, "shares")));
        on("inviteFriendsServer/queryNewUserPrizes", c -> ok(obj("userCouponList", arr(db.table("coupons")),
                "inviteUserCouponList", new JsonArray(), "buildMobileCopper", lng(db.table("settings").get(0), "buildMobileCopper"))));

        // ---- promotions: bargains (friends cut the price) and the daily draw
        on("bargainServer/queryBargainWorksList", c -> pageOf(c, db.where("works", w -> w.has("bargain")),
                this::bargainWorks, "bargainWorksList"));
        on("bargainServer/queryMyBargainFinishList", c -> pageOf(c, mine(c, "bargains").stream()
                .filter(b -> num(b, "bargainPrice") >= num(b, "price")).collect(Collectors.toList()), null, "bargainWorksList"));
        on("bargainServer/addBargainWorksRecord", c -> {
            JsonObject w = db.find("works", "id", c.s("worksId"));
            if (w == null || !w.has("bargain")) return fail("作品不存在");
            JsonObject b = mine(c, "bargains").stream().filter(x -> lng(x, "worksId") == lng(w, "id")).findFirst()
                    .orElseGet(() -> with(addMine(c, "bargains"), "bargainCount", 0));
            b.add("bargainId", b.get("id"));
            JsonObject terms = w.getAsJsonObject("bargain");
            terms.entrySet().forEach(e -> { if (!b.has(e.getKey())) b.add(e.getKey(), e.getValue().deepCopy()); });
            if (!b.has("bargainPrice")) b.addProperty("bargainPrice", 0);
            return ok(b.deepCopy());
        });
        on("bargainServer/addBargainUsersRecord", c -> {
            long uid = c.user();
            JsonObject b = db.find("bargains", "id", c.s("bargainId"));
            if (b == null) return fail("瓜分不存在");
            if (!db.where("bargainHelps", h -> lng(h, "userId") == uid && lng(h, "bargainId") == lng(b, "id")).isEmpty()) {
                return new Reply(1021, "已经帮过了", b.deepCopy());
            }
            JsonObject me = c.me();
            db.insert("bargainHelps", obj("bargainId", lng(b, "id"), "userId", uid, "nickName", str(me, "nickName"),
                    "photoUrl", str(me, "photoUrl"), "createTime", System.currentTimeMillis()));
            b.addProperty("bargainCount", lng(b, "bargainCount") + 1);
            b.addProperty("bargainPrice", Math.min(num(b, "price"), num(b, "bargainPrice") + num(b, "onePrice")));
            return ok(b.deepCopy());
        });
        Handler bargainDetail = c -> {
            JsonObject b = db.find("bargains", "id", c.s("bargainId"));
            if (b == null) return new Reply(EMPTY, "暂无数据", null);
            JsonObject o = b.deepCopy();
            o.add("friendsBargainList", arr(page(c, db.where("bargainHelps", h -> lng(h, "bargainId") == lng(b, "id")))));
            o.add("userInfo", user(db.find("users", "id", lng(b, "userId"))));
            o.add("worksList", arr(items(db.where("works", w -> w.has("bargain")))));
            return ok(o);
        };
        on("bargainServer/queryBargainDetail", bargainDetail);
        on("bargainServer/queryFriendBargainList", bargainDetail);
        on("bargainServer/queryAlertBargainInfo", bargainDetail);
        on("dailyDarwServer/initDailyDrawPage", c -> ok(obj("surplusCount", c.uid == null ? 0
                : Math.max(0, 3 - mine(c, "draws").size()), "top10DrawList", new JsonArray(),
                "dailyPrizeList", arr(db.table("dailyPrizes")))));
        on("dailyDarwServer/addDrawRecord", c -> {
            if (db.find("dailyPrizes", "drawPrizeId", c.s("drawPrizeId")) == null) return fail("奖品不存在");
            JsonObject d = addMine(c, "draws");
            d.addProperty("drawCodes", String.format("%08d", random.nextInt(100_000_000)));
            return ok(d.deepCopy());
        });
        on("dailyDarwServer/queryMydrawList", c -> pageOf(c, mine(c, "draws"), d -> {
            JsonObject prize = db.find("dailyPrizes", "drawPrizeId", lng(d, "drawPrizeId"));
            JsonObject o = prize == null ? new JsonObject() : prize.deepCopy();
            d.entrySet().forEach(e -> o.add(e.getKey(), e.getValue().deepCopy()));
            return o;
        }, "drawList"));
        on("dailyDarwServer/receiveDailyPrize", c -> {
            JsonObject d = mine(c, "draws").stream().filter(x -> Store.same(x.get("drawPrizeId"), c.s("drawPrizeId")))
                    .findFirst().orElseThrow(() -> new Fail(FAIL, "未中奖"));
            d.addProperty("receiveStatus", 1);
            d.addProperty("addressId", c.l("addressId"));
            return ok(null);
        });
        on("dailyDarwServer/insertInfoShareRecord", c -> ok(addMine(c, "shares")));
        return this;
    }

    // ---- Thrift (older client): the calls that share the store; the rest answer an empty success

    private Routes thrift() {
        api.thrift.put("userService.login", c -> {
            JsonObject u = db.find("users", "mobile", phone(c));
            if (u == null || !String.valueOf(first(c, "passWord", "password")).equals(str(u, "passWord"))) {
                return fail("账号或密码错误");
            }
            return ok(user(u));
        });
        api.thrift.put("userService.sendRegisterSms", c -> sms(c, false));
        api.thrift.put("userService.register", c -> {
            String phone = phone(c);
            checkCode(c, null);
            if (db.find("users", "mobile", phone) != null) return fail("该手机号已注册");
            return ok(user(newUser(phone, first(c, "passWord", "password"))));
        });
        api.thrift.put("userService.getUserInfo", c -> ok(user(c.me())));
        api.thrift.put("userService.getUserAddressList", c -> listOf(mine(c, "addresses"), null, "userAreaList"));
        api.thrift.put("versionUpdateService.queryVersion", api.http.get("versionUpdateServer/queryVersion"));
        for (String k : THRIFT_LISTS.split(" +")) api.thrift.putIfAbsent(k, c -> ok(new JsonArray()));
        for (String k : THRIFT_OBJECTS.split(" +")) api.thrift.putIfAbsent(k, c -> ok(new JsonObject()));
        return this;
    }
}
