/*
 * Groups the numbers and profile shown for one account: counts of footprints, coupons, likes and
 * attention entries, a margin amount and a credit score. It also holds three nested beans, one for
 * the profile and one each for seller-side and buyer-side order counts. The outer object only
 * holds references to the nested beans and neither creates nor checks them, so their getters
 * return null until set. Every count is a primitive int that reads 0 when never set, so 0 cannot
 * be told apart from an absent value. The toString methods chain, with the outer one pulling in
 * each nested toString through string concatenation.
 */
package com.albenix.curiomarket_android.model.entity;

public class UserCenterInfo {

    /**
     * Primitive counts like this one start at 0, so reading them before they are filled yields 0
     * rather than failing.
     */
    private int footprintCount;
    /**
     * Holds a reference to a bean built elsewhere; the setter keeps the passed object itself, so
     * later changes made through that object show up here too.
     */
    private UserInfoBean userInfo;
    private SellerOrderCountsBean sellerOrderCounts;
    private BuyerOrderCountsBean buyerOrderCounts;
    private int couponCount;
    private int likeCount;
    private int attentionCount;
    /**
     * Primitive double, so it reads 0.0 when never set, unlike the nullable Double balances in
     * User.
     */
    private double businessMargin;
    /**
     * Plain int with no range check, so any value, negative included, is kept as given.
     */
    private int creditScore;

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public double getBusinessMargin() {
        return businessMargin;
    }

    public void setBusinessMargin(double businessMargin) {
        this.businessMargin = businessMargin;
    }

    public int getFootprintCount() {
        return footprintCount;
    }

    public void setFootprintCount(int footprintCount) {
        this.footprintCount = footprintCount;
    }


    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the bean reference outright; passing null clears it, and later getUserInfo calls
     * return null.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public SellerOrderCountsBean getSellerOrderCounts() {
        return sellerOrderCounts;
    }

    public void setSellerOrderCounts(SellerOrderCountsBean sellerOrderCounts) {
        this.sellerOrderCounts = sellerOrderCounts;
    }

    public BuyerOrderCountsBean getBuyerOrderCounts() {
        return buyerOrderCounts;
    }

    public void setBuyerOrderCounts(BuyerOrderCountsBean buyerOrderCounts) {
        this.buyerOrderCounts = buyerOrderCounts;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    /**
     * Profile values for the account, mostly primitives: id, createTime and roleId as long, and
     * switches, sex, level and counts as int. Unlike User, only the strings here can be null, so a
     * setter given a null Integer or Long throws NullPointerException while unboxing.
     */
    public static class UserInfoBean {

        private int areaCode;
        private int authentication;
        private String birthday;
        private String businessDesc;
        private String businessImg;
        private String businessName;
        /**
         * Primitive long, so it reads 0 when never set rather than null as in User.
         */
        private long createTime;
        private String email;
        private String enterpriseName;
        private int fansNum;
        private long id;
        private String inauguration;
        private int isAvalible;
        private String mobile;
        private String nickName;
        private String passWord;
        private String photoUrl;
        private int pushSwitch;
        private String realName;
        private String regType;
        private int remindSwitch;
        /**
         * A long here, wider than the Integer roleId in User, so values from there fit without
         * loss.
         */
        private long roleId;
        private String ryKey;
        private int sex;
        private String signature;
        /**
         * A String, not the UserInfoBean type; it shares its name with the outer field userInfo
         * but holds text of its own.
         */
        private String userInfo;
        private String userName;
        /**
         * userRole is a String while roleId is a long; the class keeps both and never derives one
         * from the other.
         */
        private String userRole;
        private String userToken;
        private int vip;
        /**
         * The only field with an explicit default: getUserLevel returns 1 until setUserLevel is
         * called, whereas the other ints here return 0 and User's level returns null.
         */
        private int userLevel = 1;

        public String getUserRole() {
            return userRole;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getInauguration() {
            return inauguration;
        }

        public void setInauguration(String inauguration) {
            this.inauguration = inauguration;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public String getBusinessDesc() {
            return businessDesc;
        }

        public void setBusinessDesc(String businessDesc) {
            this.businessDesc = businessDesc;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getPassWord() {
            return passWord;
        }

        public void setPassWord(String passWord) {
            this.passWord = passWord;
        }

        public String getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(String userInfo) {
            this.userInfo = userInfo;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public int getPushSwitch() {
            return pushSwitch;
        }

        public void setPushSwitch(int pushSwitch) {
            this.pushSwitch = pushSwitch;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public String getRegType() {
            return regType;
        }

        public void setRegType(String regType) {
            this.regType = regType;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getAuthentication() {
            return authentication;
        }

        public void setAuthentication(int authentication) {
            this.authentication = authentication;
        }

        public int getFansNum() {
            return fansNum;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public String getBusinessImg() {
            return businessImg;
        }

        public void setBusinessImg(String businessImg) {
            this.businessImg = businessImg;
        }

        public int getRemindSwitch() {
            return remindSwitch;
        }

        public void setRemindSwitch(int remindSwitch) {
            this.remindSwitch = remindSwitch;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public long getRoleId() {
            return roleId;
        }

        public void setRoleId(long roleId) {
            this.roleId = roleId;
        }

        public String getRyKey() {
            return ryKey;
        }

        public void setRyKey(String ryKey) {
            this.ryKey = ryKey;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getIsAvalible() {
            return isAvalible;
        }

        public void setIsAvalible(int isAvalible) {
            this.isAvalible = isAvalible;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getUserToken() {
            return userToken;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        public int getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Prints every field except businessDesc, enterpriseName, inauguration, userLevel and
         * userRole. The order differs from the field declarations, starting with birthday, and
         * fields added later appear only if added here by hand.
         */
        @Override
        public String toString() {
            return "UserInfoBean{" +
                    "birthday='" + birthday + '\'' +
                    ", passWord='" + passWord + '\'' +
                    ", userInfo='" + userInfo + '\'' +
                    ", signature='" + signature + '\'' +
                    ", businessName='" + businessName + '\'' +
                    ", photoUrl='" + photoUrl + '\'' +
                    ", pushSwitch=" + pushSwitch +
                    ", id=" + id +
                    ", vip=" + vip +
                    ", regType='" + regType + '\'' +
                    ", email='" + email + '\'' +
                    ", authentication=" + authentication +
                    ", fansNum=" + fansNum +
                    ", businessImg='" + businessImg + '\'' +
                    ", remindSwitch=" + remindSwitch +
                    ", nickName='" + nickName + '\'' +
                    ", roleId=" + roleId +
                    ", ryKey='" + ryKey + '\'' +
                    ", sex=" + sex +
                    ", mobile='" + mobile + '\'' +
                    ", userName='" + userName + '\'' +
                    ", isAvalible=" + isAvalible +
                    ", realName='" + realName + '\'' +
                    ", userToken='" + userToken + '\'' +
                    ", areaCode=" + areaCode +
                    ", createTime=" + createTime +
                    '}';
        }
    }

    /**
     * Order counts from the seller side: all orders, unpaid, refund, not yet delivered and
     * delivered. The class keeps them as independent ints and never checks that orderAll matches
     * the sum of the others.
     */
    public static class SellerOrderCountsBean {

        private int orderAll;
        private int orderUnPay;
        private int orderRefund;
        private int orderUnDeliver;
        private int orderHasDeliver;

        public int getOrderAll() {
            return orderAll;
        }

        public void setOrderAll(int orderAll) {
            this.orderAll = orderAll;
        }

        public int getOrderUnPay() {
            return orderUnPay;
        }

        public void setOrderUnPay(int orderUnPay) {
            this.orderUnPay = orderUnPay;
        }

        public int getOrderRefund() {
            return orderRefund;
        }

        public void setOrderRefund(int orderRefund) {
            this.orderRefund = orderRefund;
        }

        public int getOrderUnDeliver() {
            return orderUnDeliver;
        }

        public void setOrderUnDeliver(int orderUnDeliver) {
            this.orderUnDeliver = orderUnDeliver;
        }

        public int getOrderHasDeliver() {
            return orderHasDeliver;
        }

        public void setOrderHasDeliver(int orderHasDeliver) {
            this.orderHasDeliver = orderHasDeliver;
        }

        /**
         * Prints all five counts in declaration order; with counts 3, 1, 0, 2 and 0 it gives
         * SellerOrderCountsBean{orderAll=3, orderUnPay=1, orderRefund=0, orderUnDeliver=2,
         * orderHasDeliver=0}.
         */
        @Override
        public String toString() {
            return "SellerOrderCountsBean{" +
                    "orderAll=" + orderAll +
                    ", orderUnPay=" + orderUnPay +
                    ", orderRefund=" + orderRefund +
                    ", orderUnDeliver=" + orderUnDeliver +
                    ", orderHasDeliver=" + orderHasDeliver +
                    '}';
        }
    }

    /**
     * Order counts from the buyer side. It shares orderAll, orderUnPay and orderRefund with the
     * seller bean but swaps the delivery pair for orderUnReceive and orderUnComment, so the two
     * beans are not interchangeable even though their first three accessors match.
     */
    public static class BuyerOrderCountsBean {

        private int orderAll;
        private int orderUnPay;
        private int orderRefund;
        private int orderUnReceive;
        private int orderUnComment;

        public int getOrderAll() {
            return orderAll;
        }

        public void setOrderAll(int orderAll) {
            this.orderAll = orderAll;
        }

        public int getOrderUnPay() {
            return orderUnPay;
        }

        public void setOrderUnPay(int orderUnPay) {
            this.orderUnPay = orderUnPay;
        }

        public int getOrderRefund() {
            return orderRefund;
        }

        public void setOrderRefund(int orderRefund) {
            this.orderRefund = orderRefund;
        }

        public int getOrderUnReceive() {
            return orderUnReceive;
        }

        public void setOrderUnReceive(int orderUnReceive) {
            this.orderUnReceive = orderUnReceive;
        }

        public int getOrderUnComment() {
            return orderUnComment;
        }

        public void setOrderUnComment(int orderUnComment) {
            this.orderUnComment = orderUnComment;
        }

        /**
         * Same layout as the seller string, with orderUnReceive and orderUnComment in the last two
         * places.
         */
        @Override
        public String toString() {
            return "BuyerOrderCountsBean{" +
                    "orderAll=" + orderAll +
                    ", orderUnPay=" + orderUnPay +
                    ", orderRefund=" + orderRefund +
                    ", orderUnReceive=" + orderUnReceive +
                    ", orderUnComment=" + orderUnComment +
                    '}';
        }
    }

    /**
     * Includes the seven fields from footprintCount to attentionCount but not businessMargin or
     * creditScore. A null nested bean prints as the text null, because string concatenation turns
     * a null reference into null instead of throwing.
     */
    @Override
    public String toString() {
        return "UserCenterInfo{" +
                "footprintCount=" + footprintCount +
                ", userInfo=" + userInfo +
                ", sellerOrderCounts=" + sellerOrderCounts +
                ", buyerOrderCounts=" + buyerOrderCounts +
                ", couponCount=" + couponCount +
                ", likeCount=" + likeCount +
                ", attentionCount=" + attentionCount +
                '}';
    }
}
