/*
 * Holds the detail data for one listed works item as plain mutable beans: the item record, a user
 * record, coupon offers, main and detail images, price specs, an auction record, a daily draw
 * state, and related items that each carry their own auction record. The only logic beyond getters
 * and setters is one toString. Every setter stores the passed value or reference as is, and every
 * getter returns it, so callers share list and bean objects with the holder. All nested classes
 * are static, so each can be created, filled and passed around without a WorksDetail instance.
 * Fields never set keep Java defaults: null for objects, boxed numbers and lists, and zero for
 * primitives.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Does not implement Serializable, so writing a WorksDetail through ObjectOutputStream throws
 * NotSerializableException. The nested classes that do implement Serializable can still be written
 * on their own.
 */
public class WorksDetail {

    /**
     * Reference fields in this class start null and stay null until their setter runs, because
     * nothing here puts in a default object. Any chained read such as getBargainInfo() followed by
     * a member access needs a null check first.
     */
    private BargainWorksModel bargainInfo;

    private DailyDrawInfoBean dailyDrawInfo;

    /**
     * Primitive long, so a value that was never supplied reads as 0 rather than null, and code
     * cannot tell "never set" apart from an explicit zero.
     */
    private long convertTime;

    /**
     * A flag held as an int rather than a boolean. It starts at 0, and the class accepts any int,
     * so callers should test for specific values.
     */
    private int isAddBlackList;

    /**
     * Boxed Double that starts at null, so "no margin value" stays distinct from 0.0. Unboxing it
     * into a primitive, as in double m = detail.getNeedPayMargin(), throws NullPointerException
     * while it is still null, so check for null before doing arithmetic.
     */
    private Double needPayMargin = null;
    /**
     * Each List field from here on is null, not empty, until it is set, so iterate only after a
     * null check. The list setters keep the caller's own list object, so adding to that list later
     * also changes what the matching getter returns.
     */
    private List<CouponListBean> couponList;
    private UserInfoBean userInfo;
    private String worksVideo;
    /**
     * Same int-flag form as isAddBlackList, starting at 0.
     */
    private int isLike;
    private WorksModelBean worksModel;
    private AuctionRecordModelBean auctionRecordModel;
    /**
     * Holds plain Strings. Nothing in this class ties these entries to
     * WorksModelBean.classifyParam, which is a separate single String.
     */
    private List<String> classifyParamList;
    private List<WorksModelListBean> worksModelList;
    private List<ImgMainListBean> imgMainList;
    private List<ImgDetailListBean> imgDetailList;
    private List<SpecListBean> specList;
    /**
     * As a primitive it reads 0 when never set, which is the first case in the trailing note, so
     * an unfilled detail falls into that case.
     */
    private int subsidy; //0 能砍，1 不能砍

    public BargainWorksModel getBargainInfo() {
        return bargainInfo;
    }

    public void setBargainInfo(BargainWorksModel bargainInfo) {
        this.bargainInfo = bargainInfo;
    }

    public DailyDrawInfoBean getDailyDrawInfo() {
        return dailyDrawInfo;
    }

    public void setDailyDrawInfo(DailyDrawInfoBean dailyDrawInfo) {
        this.dailyDrawInfo = dailyDrawInfo;
    }

    public long getConvertTime() {
        return convertTime;
    }

    public void setConvertTime(long convertTime) {
        this.convertTime = convertTime;
    }

    public int getIsAddBlackList() {
        return isAddBlackList;
    }

    public void setIsAddBlackList(int isAddBlackList) {
        this.isAddBlackList = isAddBlackList;
    }

    /**
     * Returns the stored boxed value itself, including null; see the note on the field about
     * unboxing.
     */
    public Double getNeedPayMargin() {
        return needPayMargin;
    }

    public void setNeedPayMargin(Double needPayMargin) {
        this.needPayMargin = needPayMargin;
    }

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getWorksVideo() {
        return worksVideo;
    }

    public void setWorksVideo(String worksVideo) {
        this.worksVideo = worksVideo;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public WorksModelBean getWorksModel() {
        return worksModel;
    }

    public void setWorksModel(WorksModelBean worksModel) {
        this.worksModel = worksModel;
    }

    public AuctionRecordModelBean getAuctionRecordModel() {
        return auctionRecordModel;
    }

    public void setAuctionRecordModel(AuctionRecordModelBean auctionRecordModel) {
        this.auctionRecordModel = auctionRecordModel;
    }


    public List<String> getClassifyParamList() {
        return classifyParamList;
    }

    public void setClassifyParamList(List<String> classifyParamList) {
        this.classifyParamList = classifyParamList;
    }

    public List<WorksModelListBean> getWorksModelList() {
        return worksModelList;
    }

    public void setWorksModelList(List<WorksModelListBean> worksModelList) {
        this.worksModelList = worksModelList;
    }

    public List<ImgMainListBean> getImgMainList() {
        return imgMainList;
    }

    public void setImgMainList(List<ImgMainListBean> imgMainList) {
        this.imgMainList = imgMainList;
    }

    public List<ImgDetailListBean> getImgDetailList() {
        return imgDetailList;
    }

    public void setImgDetailList(List<ImgDetailListBean> imgDetailList) {
        this.imgDetailList = imgDetailList;
    }

    public List<SpecListBean> getSpecList() {
        return specList;
    }

    public void setSpecList(List<SpecListBean> specList) {
        this.specList = specList;
    }

    public int getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(int subsidy) {
        this.subsidy = subsidy;
    }

    /**
     * User record nested in the detail. Unlike WorksModelBean it does not implement Serializable,
     * so it cannot be written by Java serialization. userLevel is its only field with a starting
     * value other than the Java default.
     */
    public static class UserInfoBean {
        public String getInauguration() {
            return inauguration;
        }

        public void setInauguration(String inauguration) {
            this.inauguration = inauguration;
        }

        /**
         * These fields are declared after the accessor pair for inauguration, which changes
         * nothing in how Java resolves them.
         */
        private String inauguration;
        private String userRole;
        private String photoUrl;
        private String businessName;
        private int worksCount;
        private String birthday;
        private int enterpriseAuthStatus;
        private String businessImg;
        private String nickName;
        private int sex;
        private int fansCount;
        /**
         * Held as long so identifiers larger than int's maximum of 2147483647 still fit without
         * wrapping.
         */
        private long userId;
        /**
         * Starts at 1, so a bean built with new UserInfoBean() reports level 1, not 0, until
         * setUserLevel runs. Every other primitive field here starts at 0.
         */
        private int userLevel=1;
        private int onlookers;
        private int areaCode;
        private String areaName;
        /**
         * businessMargin and avgStar are binary doubles, so decimal inputs such as 0.1 are stored
         * only approximately. Format them before display and compare them with a tolerance rather
         * than ==.
         */
        private double businessMargin;
        private String enterpriseName;
        private int creditScore;
        private String businessDesc;
        private double avgStar;
        private int experienceValue;
        private int realNameAuthStatus;
        private int artistAuthStatus;
        private int copper;

        public String getUserRole() {
            return userRole;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public int getWorksCount() {
            return worksCount;
        }

        public void setWorksCount(int worksCount) {
            this.worksCount = worksCount;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getEnterpriseAuthStatus() {
            return enterpriseAuthStatus;
        }

        public void setEnterpriseAuthStatus(int enterpriseAuthStatus) {
            this.enterpriseAuthStatus = enterpriseAuthStatus;
        }

        public String getBusinessImg() {
            return businessImg;
        }

        public void setBusinessImg(String businessImg) {
            this.businessImg = businessImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public void setOnlookers(int onlookers) {
            this.onlookers = onlookers;
        }

        public int getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public double getBusinessMargin() {
            return businessMargin;
        }

        public void setBusinessMargin(double businessMargin) {
            this.businessMargin = businessMargin;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public int getCreditScore() {
            return creditScore;
        }

        public void setCreditScore(int creditScore) {
            this.creditScore = creditScore;
        }

        public String getBusinessDesc() {
            return businessDesc;
        }

        public void setBusinessDesc(String businessDesc) {
            this.businessDesc = businessDesc;
        }

        public double getAvgStar() {
            return avgStar;
        }

        public void setAvgStar(double avgStar) {
            this.avgStar = avgStar;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public int getExperienceValue() {
            return experienceValue;
        }

        public void setExperienceValue(int experienceValue) {
            this.experienceValue = experienceValue;
        }

        public int getRealNameAuthStatus() {
            return realNameAuthStatus;
        }

        public void setRealNameAuthStatus(int realNameAuthStatus) {
            this.realNameAuthStatus = realNameAuthStatus;
        }

        public int getArtistAuthStatus() {
            return artistAuthStatus;
        }

        public void setArtistAuthStatus(int artistAuthStatus) {
            this.artistAuthStatus = artistAuthStatus;
        }

        public int getCopper() {
            return copper;
        }

        public void setCopper(int copper) {
            this.copper = copper;
        }
    }

    /**
     * One element of WorksDetail.couponList. It does not implement Serializable. The sample in the
     * block comment lists one key for each field below except isReceive, which the sample does not
     * show.
     */
    public static class CouponListBean {
        /**
         * parValue : 20.0
         * endDate : 1540742399000
         * quota : 250.0
         * num : 30
         * receiveNum : 2
         * couponId : 971751783597072384
         * type : 1
         * userId : 0
         * startDate : 1540396800000
         */

        private Integer isReceive;

        /**
         * Boxed Integer, so null means the value was not supplied, while primitive fields such as
         * num or status read 0 in that case. Unboxing it, as in int r = coupon.getIsReceive(),
         * throws NullPointerException when it is null.
         */
        public Integer getIsReceive() {
            return isReceive;
        }

        public void setIsReceive(Integer isReceive) {
            this.isReceive = isReceive;
        }

        private double parValue;
        /**
         * endDate and startDate are long because the sample values have 13 digits. For example,
         * 1540742399000 is far above int's 2147483647, so casting either one to int would wrap it
         * to an unrelated number.
         */
        private long endDate;
        private double quota;
        private int num;
        private int receiveNum;
        /**
         * Must stay long. The sample 971751783597072384 exceeds int's 2147483647 and also 2^53
         * (9007199254740992), the point above which a double can no longer hold every integer.
         * Routing it through double would therefore change its last digits.
         */
        private long couponId;
        private int type;
        private long userId;
        private long startDate;
        /**
         * As a primitive it reads 0 when unset, which is the first code in the trailing note, so a
         * coupon never filled in looks like it is in that state.
         */
        private int status;   //0 无库存 1 有库存 2 待生效

        public double getParValue() {
            return parValue;
        }

        public void setParValue(double parValue) {
            this.parValue = parValue;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public double getQuota() {
            return quota;
        }

        public void setQuota(double quota) {
            this.quota = quota;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getReceiveNum() {
            return receiveNum;
        }

        public void setReceiveNum(int receiveNum) {
            this.receiveNum = receiveNum;
        }

        public long getCouponId() {
            return couponId;
        }

        public void setCouponId(long couponId) {
            this.couponId = couponId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Joins ten of the eleven fields in declaration order and leaves out isReceive, so two
         * coupons that differ only in isReceive print the same. The class does not override equals
         * or hashCode, so coupons compare by identity.
         */
        @Override
        public String toString() {
            return "CouponListBean{" +
                    "parValue=" + parValue +
                    ", endDate=" + endDate +
                    ", quota=" + quota +
                    ", num=" + num +
                    ", receiveNum=" + receiveNum +
                    ", couponId=" + couponId +
                    ", type=" + type +
                    ", userId=" + userId +
                    ", startDate=" + startDate +
                    ", status=" + status +
                    '}';
        }
    }


    /**
     * Serializable but declares no serialVersionUID, so the JVM computes one from the class
     * structure. Adding, removing or retyping a field therefore makes data written with the old
     * shape fail to read back, with InvalidClassException. Its fields are primitives, Strings and
     * one Long, all of which are serializable.
     */
    public static class WorksModelBean implements Serializable {
        /**
         * sort : 0   排序=weight
         * repertory : 1   库存
         * title : 张大千有品质作品集
         * isBidPrice : 0   是否竞价定价 0 否 1 是
         * price : 10  价格 如果是竞价拍为起拍价
         * identificationData : 2018-03-05         鉴定时间
         * worksDesc : 遗像太大悬挂于新家中，后发现遗像虽为手绘，却早已带有大面积板结裂纹，是近代中国书画家张大千囿于经济等原因所作今台北“故宫博物院”藏《大千居士小像》
         * createTime : 1543456415000
         * officialPushType : 0   0 轮播  1 闲置作品热招  2 静态推荐
         * labelType : 001  标签类型 开放竞卖 001 竟拍 002 一口价 003 限时折扣 004 砍价 005 抽奖
         * classifyId : 1053077181301587968
         * customization : 1  是否定制 1不限，2是，3否
         * isActivityWorks : 0   0 普通作品 1 线下(活动)作品
         * classifyParam : 属性   类目属性
         * commentCount : 0   作品评论数量
         * drawPrizeId : 0
         * classifyName : 油画
         * isOfflineWorks : 1   0 普通作品 1 线下(活动)作品
         * marketEvaluation : 15  市场评估价
         * convertDateTime : 1548064201266                    参拍时间
         * countdown : 3600000    倒计时
         * id : 1060887887128309760
         * onlookers : 25  围观热度
         * status : 7     作品状态 2---待开拍 3---已撤回 4---不拍卖 7--竞卖中
         * officialPushId : 0
         * freight : 0   运费
         * worksType : 1   作品类型（1：常规作品 2：竞卖作品 3：砍价作品 4：抽奖作品 5：线下活动作品 6：三方作品）
         */

        private int sort;
        private int repertory;
        private String title;
        private int isBidPrice;
        private double price;
        private String identificationData;
        private String worksPoster;
        private String worksDesc;
        private long createTime;
        private long userId;
        /**
         * Typed long here but int in WorksModelListBean.officialPushType, so copying this value
         * into a list item needs an explicit (int) cast, which keeps only the low 32 bits.
         * isOfflineWorks is also long, while isActivityWorks is int.
         */
        private long officialPushType;
        private String labelType;
        private long classifyId;
        private int customization;
        private int isActivityWorks;
        private String classifyParam;
        private int commentCount;
        private long drawPrizeId;
        private String classifyName;
        private long isOfflineWorks;
        private String identificationCert;
        private double marketEvaluation;
        private long convertDateTime;
        /**
         * The only boxed numeric field in this class. null here means no countdown was supplied
         * and is distinct from 0. Unboxing while it is null, as in long left =
         * bean.getCountdown(), throws NullPointerException.
         */
        private Long countdown;
        /**
         * Long for the same range reason as CouponListBean.couponId. The sample id
         * 1060887887128309760 is above 2^53, so converting it to double would alter it.
         */
        private long id;
        private int onlookers;
        /**
         * These codes apply only to this class. WorksModelListBean.status and the two auction
         * record classes use their own numbering, so a status value must not be compared across
         * classes without mapping it first.
         */
        private int status; //作品状态 2---待开拍 3---已撤回 4---不拍卖 7--竞卖中
        private long officialPushId;
        private double freight;
        /**
         * Starts at 0, which is outside the numbered types in the trailing note and the block
         * comment, so an unset bean matches none of those types.
         */
        private int worksType; //作品类型（1：常规作品 2：竞卖作品 3：砍价作品 4：抽奖作品

        public long getDrawPrizeId() {
            return drawPrizeId;
        }

        public void setDrawPrizeId(long drawPrizeId) {
            this.drawPrizeId = drawPrizeId;
        }

        public long getOfficialPushType() {
            return officialPushType;
        }

        public void setOfficialPushType(long officialPushType) {
            this.officialPushType = officialPushType;
        }

        public long getOfficialPushId() {
            return officialPushId;
        }

        public void setOfficialPushId(long officialPushId) {
            this.officialPushId = officialPushId;
        }

        /**
         * Returns the boxed value unchanged, null included.
         */
        public Long getCountdown() {
            return countdown;
        }

        public void setCountdown(Long countdown) {
            this.countdown = countdown;
        }

        public long getConvertDateTime() {
            return convertDateTime;
        }

        public void setConvertDateTime(long convertDateTime) {
            this.convertDateTime = convertDateTime;
        }

        public long getIsOfflineWorks() {
            return isOfflineWorks;
        }

        public void setIsOfflineWorks(long isOfflineWorks) {
            this.isOfflineWorks = isOfflineWorks;
        }

        public int getIsActivityWorks() {
            return isActivityWorks;
        }

        public void setIsActivityWorks(int isActivityWorks) {
            this.isActivityWorks = isActivityWorks;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getIsBidPrice() {
            return isBidPrice;
        }

        public void setIsBidPrice(int isBidPrice) {
            this.isBidPrice = isBidPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getIdentificationData() {
            return identificationData;
        }

        public void setIdentificationData(String identificationData) {
            this.identificationData = identificationData;
        }

        public double getMarketEvaluation() {
            return marketEvaluation;
        }

        public void setMarketEvaluation(double marketEvaluation) {
            this.marketEvaluation = marketEvaluation;
        }

        public int getCustomization() {
            return customization;
        }

        public void setCustomization(int customization) {
            this.customization = customization;
        }

        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public String getIdentificationCert() {
            return identificationCert;
        }

        public void setIdentificationCert(String identificationCert) {
            this.identificationCert = identificationCert;
        }

        public String getLabelType() {
            return labelType;
        }

        public void setLabelType(String labelType) {
            this.labelType = labelType;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getRepertory() {
            return repertory;
        }

        public void setRepertory(int repertory) {
            this.repertory = repertory;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getClassifyParam() {
            return classifyParam;
        }

        public void setClassifyParam(String classifyParam) {
            this.classifyParam = classifyParam;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public void setOnlookers(int onlookers) {
            this.onlookers = onlookers;
        }

        public String getWorksPoster() {
            return worksPoster;
        }

        public void setWorksPoster(String worksPoster) {
            this.worksPoster = worksPoster;
        }

        public String getWorksDesc() {
            return worksDesc;
        }

        public void setWorksDesc(String worksDesc) {
            this.worksDesc = worksDesc;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getWorksType() {
            return worksType;
        }

        public void setWorksType(int worksType) {
            this.worksType = worksType;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Serializable, and every field is a primitive or a String. The counters drawCount,
     * userDrawCount, winUserDrawCount, friendAssistCount, beatPersonCount and surplusCount are
     * independent fields. Nothing here keeps them consistent with one another or with
     * lotteryCount.
     */
    public static class DailyDrawInfoBean implements Serializable {
        /**
         * lotteryTime : 1555329000000
         * lotteryCount : 50
         * drawCount : 0
         * drawSort : 0
         * winUserId : 0
         * drawCode : ******69
         * winUserDrawCount : 1
         * friendAssistCount : 0
         * beatPersonCount : 0
         * userDrawCount : 0
         * drawCodes : WX0008,WX0009,WX0010,WX0011
         * surplusCount : 46    剩余中奖件数
         * prizeOrderId : 1119063455014375424
         * receiveStatus : 1
         */

        private long lotteryTime;
        private int lotteryCount;
        private int drawCount;                 //用户分数
        private int drawSort;
        /**
         * A primitive long, so "no winner" can appear only as a number, such as the 0 in the
         * sample, never as null.
         */
        private long winUserId;
        private String nickName;
        private String photoUrl;
        /**
         * Kept as a String, so a partly masked form such as the asterisks in the sample is held as
         * given; a numeric type could not hold it.
         */
        private String drawCode;
        private int winUserDrawCount;
        private int friendAssistCount;
        private int beatPersonCount;
        private int userDrawCount;
        /**
         * All codes arrive in one String, and in the sample they are comma-joined. A caller that
         * wants single codes has to split it, for example "A,B".split(",") gives two entries.
         */
        private String drawCodes;
        private int surplusCount;
        private long prizeOrderId;
        private int receiveStatus;

        public long getPrizeOrderId() {
            return prizeOrderId;
        }

        public void setPrizeOrderId(long prizeOrderId) {
            this.prizeOrderId = prizeOrderId;
        }

        public long getLotteryTime() {
            return lotteryTime;
        }

        public void setLotteryTime(long lotteryTime) {
            this.lotteryTime = lotteryTime;
        }

        public int getLotteryCount() {
            return lotteryCount;
        }

        public void setLotteryCount(int lotteryCount) {
            this.lotteryCount = lotteryCount;
        }

        public int getDrawCount() {
            return drawCount;
        }

        public void setDrawCount(int drawCount) {
            this.drawCount = drawCount;
        }

        public int getDrawSort() {
            return drawSort;
        }

        public void setDrawSort(int drawSort) {
            this.drawSort = drawSort;
        }

        public long getWinUserId() {
            return winUserId;
        }

        public void setWinUserId(long winUserId) {
            this.winUserId = winUserId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getDrawCode() {
            return drawCode;
        }

        public void setDrawCode(String drawCode) {
            this.drawCode = drawCode;
        }

        public int getWinUserDrawCount() {
            return winUserDrawCount;
        }

        public void setWinUserDrawCount(int winUserDrawCount) {
            this.winUserDrawCount = winUserDrawCount;
        }

        public int getFriendAssistCount() {
            return friendAssistCount;
        }

        public void setFriendAssistCount(int friendAssistCount) {
            this.friendAssistCount = friendAssistCount;
        }

        public int getBeatPersonCount() {
            return beatPersonCount;
        }

        public void setBeatPersonCount(int beatPersonCount) {
            this.beatPersonCount = beatPersonCount;
        }

        public int getUserDrawCount() {
            return userDrawCount;
        }

        public void setUserDrawCount(int userDrawCount) {
            this.userDrawCount = userDrawCount;
        }

        public String getDrawCodes() {
            return drawCodes;
        }

        public void setDrawCodes(String drawCodes) {
            this.drawCodes = drawCodes;
        }

        public int getSurplusCount() {
            return surplusCount;
        }

        public void setSurplusCount(int surplusCount) {
            this.surplusCount = surplusCount;
        }

        public int getReceiveStatus() {
            return receiveStatus;
        }

        public void setReceiveStatus(int receiveStatus) {
            this.receiveStatus = receiveStatus;
        }
    }


    /**
     * Element of WorksDetail.imgMainList. It has the same three fields as ImgDetailListBean but
     * does not implement Serializable. To go through Java serialization it must first be copied
     * field by field into an ImgDetailListBean.
     */
    public static class ImgMainListBean {

        private String prototypeImg;
        private String use;
        private int type;

        public String getPrototypeImg() {
            return prototypeImg;
        }

        public void setPrototypeImg(String prototypeImg) {
            this.prototypeImg = prototypeImg;
        }

        public String getUse() {
            return use;
        }

        public void setUse(String use) {
            this.use = use;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Serializable counterpart of ImgMainListBean. It has the same field names and types but no
     * shared supertype, so code that handles both image lists needs a separate path for each or a
     * copy step.
     */
    public static class ImgDetailListBean implements Serializable {

        private String prototypeImg;
        private String use;
        private int type;

        public String getPrototypeImg() {
            return prototypeImg;
        }

        public void setPrototypeImg(String prototypeImg) {
            this.prototypeImg = prototypeImg;
        }

        public String getUse() {
            return use;
        }

        public void setUse(String use) {
            this.use = use;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Serializable option entry for WorksDetail.specList. Each entry has its own price and
     * repertory, apart from WorksModelBean.price and WorksModelBean.repertory, and nothing in this
     * class sums them or keeps them in step.
     */
    public static class SpecListBean implements Serializable{
        /**
         * specName : 一级
         * worksId : 1029300001516568576
         * price : 10.0
         * id : 1029300002709950464
         * repertory : 10
         */

        private String specName;
        private long worksId;
        private double price;
        private long id;
        private int repertory;

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public long getWorksId() {
            return worksId;
        }

        public void setWorksId(long worksId) {
            this.worksId = worksId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getRepertory() {
            return repertory;
        }

        public void setRepertory(int repertory) {
            this.repertory = repertory;
        }
    }

    /**
     * Serializable record with the same field names and types as
     * WorksModelListBean.RecordModelBean, but the two classes share no type. A record cannot be
     * cast from one to the other, and their status codes follow different notes.
     */
    public static class AuctionRecordModelBean implements Serializable {
        /**
         * bidPrice : 0
         * auctionRecordId : 1066664904951140352
         * startPrice : 5000
         * retainPrice : 250
         * worksId : 1064848631746121728
         * laterCount : 1
         * addPrice : 100
         * startTime : 1543817941453
         * endTime : 1544249937453
         * bail : 200
         * onlookers : 9
         * autoStart : 0
         * status : 2
         */

        private double bidPrice;
        private long auctionRecordId;
        private double startPrice;
        private double retainPrice;
        private long worksId;
        private int laterCount;
        /**
         * startPrice, retainPrice, addPrice, bidPrice and bail are doubles. Whole amounts stay
         * exact: the sample's 5000 + 100 gives exactly 5100. Fractional steps do not: adding 0.1
         * ten times gives 0.9999999999999999, not 1.0.
         */
        private double addPrice;
        /**
         * startTime and endTime are longs, and subtracting them also stays in long. With the
         * sample values, 1544249937453 - 1543817941453 = 431996000, which would fit an int,
         * although neither time on its own would.
         */
        private long startTime;
        private long endTime;
        private double bail;
        private int onlookers;
        private int autoStart;
        /**
         * As a primitive it reads 0 when unset, so an unfilled record reads as the state that the
         * note gives for 0.
         */
        private int status; //2待拍 1未开始 0进行中 3停止

        public double getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(double bidPrice) {
            this.bidPrice = bidPrice;
        }

        public long getAuctionRecordId() {
            return auctionRecordId;
        }

        public void setAuctionRecordId(long auctionRecordId) {
            this.auctionRecordId = auctionRecordId;
        }

        public double getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(double startPrice) {
            this.startPrice = startPrice;
        }

        public double getRetainPrice() {
            return retainPrice;
        }

        public void setRetainPrice(double retainPrice) {
            this.retainPrice = retainPrice;
        }

        public long getWorksId() {
            return worksId;
        }

        public void setWorksId(long worksId) {
            this.worksId = worksId;
        }

        public int getLaterCount() {
            return laterCount;
        }

        public void setLaterCount(int laterCount) {
            this.laterCount = laterCount;
        }

        public double getAddPrice() {
            return addPrice;
        }

        public void setAddPrice(double addPrice) {
            this.addPrice = addPrice;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public double getBail() {
            return bail;
        }

        public void setBail(double bail) {
            this.bail = bail;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public void setOnlookers(int onlookers) {
            this.onlookers = onlookers;
        }

        public int getAutoStart() {
            return autoStart;
        }

        public void setAutoStart(int autoStart) {
            this.autoStart = autoStart;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Element of WorksDetail.worksModelList. It does not implement Serializable. Its auction data
     * is the nested RecordModelBean, not AuctionRecordModelBean. Several fields share names with
     * WorksModelBean but not always types; for example officialPushType is int here.
     */
    public static class WorksModelListBean {
        /**
         * worksId : 1032506872495460352
         * id : 1032513012134744064
         * record : {"bidPrice":"2000","startPrice":1000,"worksId":1032513012134744064,"retainPrice":1000,"addPrice":100,"startTime":0,"endTime":0,"bail":100,"onlookers":3,"autoStart":0,"status":1}
         */

        private long worksId;
        private int isActivityWorks;
        private int commentCount;
        /**
         * int here but long in WorksModelBean, so assigning from that class needs an explicit
         * cast.
         */
        private int officialPushType;
        private long id;
        private int sort;//curio_works 表 排序
        private int customization;
        /**
         * Starts at 0.0 and is not bounded here. Dividing by it while it is unset gives Infinity
         * or NaN rather than an exception, because double division does not throw.
         */
        private double worksPosterProportion;
        private int couponCount;
        /**
         * The codes here belong to list items only and differ from WorksModelBean.status. The
         * starting value 0 is outside the list in the note.
         */
        private int status; //List时，属性为：1 待拍 2待开拍 3已撤回 4不拍卖 5 竟拍中 6 审核中 7 本地已生效 8竟拍拍卖（已结束）默认为活动类型作品
        private double price;
        /**
         * null until setRecordModel runs, so an item with no auction data has no record object to
         * read.
         */
        private RecordModelBean recordModel;
        private int worksType; //作品类型（1：常规作品 2：竞卖作品 3：砍价作品 4：抽奖作品
        private long createTime;
        private String worksPoster;
        private int onlookers;
        private String title;
        private int repertory; //库存
        private String labelType; // 标签类型 001 竟拍 002 一口价 003 限时折扣 004 砍价 005 抽奖

        public int getIsActivityWorks() {
            return isActivityWorks;
        }

        public void setIsActivityWorks(int isActivityWorks) {
            this.isActivityWorks = isActivityWorks;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getOfficialPushType() {
            return officialPushType;
        }

        public void setOfficialPushType(int officialPushType) {
            this.officialPushType = officialPushType;
        }

        public long getWorksId() {
            return worksId;
        }

        public void setWorksId(long worksId) {
            this.worksId = worksId;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public double getWorksPosterProportion() {
            return worksPosterProportion;
        }

        public void setWorksPosterProportion(double worksPosterProportion) {
            this.worksPosterProportion = worksPosterProportion;
        }

        public int getCustomization() {
            return customization;
        }

        public void setCustomization(int customization) {
            this.customization = customization;
        }

        public String getLabelType() {
            return labelType;
        }

        public void setLabelType(String labelType) {
            this.labelType = labelType;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getRepertory() {
            return repertory;
        }

        public void setRepertory(int repertory) {
            this.repertory = repertory;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public void setOnlookers(int onlookers) {
            this.onlookers = onlookers;
        }

        public String getWorksPoster() {
            return worksPoster;
        }

        public void setWorksPoster(String worksPoster) {
            this.worksPoster = worksPoster;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getWorksType() {
            return worksType;
        }

        public void setWorksType(int worksType) {
            this.worksType = worksType;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public RecordModelBean getRecordModel() {
            return recordModel;
        }

        /**
         * Stores the given reference, so later changes made through either that object or
         * getRecordModel() show up in both places.
         */
        public void setRecordModel(RecordModelBean recordModel) {
            this.recordModel = recordModel;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Nested inside WorksModelListBean, so outside code refers to it as
         * WorksDetail.WorksModelListBean.RecordModelBean. Unlike AuctionRecordModelBean, which has
         * the same fields, it does not implement Serializable.
         */
        public static class RecordModelBean {
            /**
             * bidPrice : 2000
             * auctionRecordId : 1066664904951140352
             * startPrice : 1000
             * retainPrice : 1000
             * worksId : 1064848631746121728
             * laterCount : 0
             * addPrice : 100
             * startTime : 1543817941453
             * endTime : 1544249937453
             * bail : 100
             * onlookers : 3
             * autoStart : 0   0 手动
             * status : 1  1、未开始（未开始） ，2、待拍，3、已结束（进行中），4 竟拍拍卖（已结束）
             */

            private double bidPrice;
            private long auctionRecordId;
            private double startPrice;
            private double retainPrice;
            private long worksId;
            private int laterCount;
            private double addPrice;
            private long startTime;
            private long endTime;
            private double bail;
            private int onlookers;
            private int autoStart;
            /**
             * A primitive starting at 0, which is outside the 1 to 4 codes in its note, so a
             * record that is never set matches none of them.
             */
            private int status; //1、未开始（未开始） ，2、待拍，3、已结束（进行中），4 竟拍拍卖（已结束）

            public double getBidPrice() {
                return bidPrice;
            }

            public void setBidPrice(double bidPrice) {
                this.bidPrice = bidPrice;
            }

            public long getAuctionRecordId() {
                return auctionRecordId;
            }

            public void setAuctionRecordId(long auctionRecordId) {
                this.auctionRecordId = auctionRecordId;
            }

            public double getStartPrice() {
                return startPrice;
            }

            public void setStartPrice(double startPrice) {
                this.startPrice = startPrice;
            }

            public double getRetainPrice() {
                return retainPrice;
            }

            public void setRetainPrice(double retainPrice) {
                this.retainPrice = retainPrice;
            }

            public long getWorksId() {
                return worksId;
            }

            public void setWorksId(long worksId) {
                this.worksId = worksId;
            }

            public int getLaterCount() {
                return laterCount;
            }

            public void setLaterCount(int laterCount) {
                this.laterCount = laterCount;
            }

            public double getAddPrice() {
                return addPrice;
            }

            public void setAddPrice(double addPrice) {
                this.addPrice = addPrice;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public double getBail() {
                return bail;
            }

            public void setBail(double bail) {
                this.bail = bail;
            }

            public int getOnlookers() {
                return onlookers;
            }

            public void setOnlookers(int onlookers) {
                this.onlookers = onlookers;
            }

            public int getAutoStart() {
                return autoStart;
            }

            public void setAutoStart(int autoStart) {
                this.autoStart = autoStart;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
