/*
 * Holds the data for a home page as plain mutable beans. One HomePageModel gathers a
 * special-auction block, a count for today and six lists, and the nested classes give the shape of
 * each list element. Every type keeps what its setters receive and returns it from its getters,
 * with no checks, copies or computed values, so each value is whatever the last setter call left.
 * The Javadoc blocks list key names with sample values, and the field names repeat those keys.
 * RecordModelBean is the nested record inside three work beans, and WorksListBean is the element
 * type of SpecialAuctionBean's list.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * None of the fields has an initializer, so every list and specialAuction read null, and
 * todayAuctionNum reads 0, until a setter runs. The three work lists hold WorksBriefModel, a type
 * declared outside this class, while banners, entries and offline items use the nested beans
 * below.
 */
public class HomePageModel {

    /**
     * 专场
     */
    private SpecialAuctionBean specialAuction;
    /**
     * 今日拍卖数量
     */
    private int todayAuctionNum;
    /**
     * 一口价
     */
    private List<WorksBriefModel> oneAuctionList;
    /**
     * banner
     */
    private List<BannerListBean> bannerList;
    /**
     * 正在拍卖
     */
    private List<WorksBriefModel> nowAuctionList;
    /**
     * 分类入口
     */
    private List<EntryListBean> entryList;
    /**
     * 系统推荐
     */
    private List<WorksBriefModel> pushWorksList;
    /**
     * 线下品牌
     */
    private List<OfflineListBean> offlineList;

    /**
     * Returns the stored list itself rather than a copy, so any add or remove a caller makes is
     * seen by every other holder of this model. It returns null while unset.
     */
    public List<OfflineListBean> getOfflineList() {
        return offlineList;
    }

    /**
     * Keeps the caller's reference as is: a null argument clears the field, an empty list stays
     * empty, and later changes the caller makes to that list show through this model.
     */
    public void setOfflineList(List<OfflineListBean> offlineList) {
        this.offlineList = offlineList;
    }

    /**
     * Returns the one special-auction block, or null when none was set. A caller reaching its
     * worksList has to check for null at both levels.
     */
    public SpecialAuctionBean getSpecialAuction() {
        return specialAuction;
    }

    /**
     * Stores the reference without copying, so changes made later through the caller's
     * SpecialAuctionBean are also seen here.
     */
    public void setSpecialAuction(SpecialAuctionBean specialAuction) {
        this.specialAuction = specialAuction;
    }

    /**
     * Because the field is a primitive int, an unset count and a real count of zero both read 0
     * and cannot be told apart here.
     */
    public int getTodayAuctionNum() {
        return todayAuctionNum;
    }

    /**
     * Any int is accepted, including negatives, since no range is enforced.
     */
    public void setTodayAuctionNum(int todayAuctionNum) {
        this.todayAuctionNum = todayAuctionNum;
    }

    /**
     * The elements are BannerListBean, the only nested type in this file that implements
     * Serializable. The list holding them is whatever List object was set.
     */
    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    /**
     * Stores the list reference unchanged. Sorting or filtering banners, for example by their sort
     * field, is not done here.
     */
    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Returns the entry list exactly as stored, in the order it was set; nothing here orders it by
     * the elements' position or sort values.
     */
    public List<EntryListBean> getEntryList() {
        return entryList;
    }

    /**
     * Stores the reference unchanged; null and empty lists are both accepted.
     */
    public void setEntryList(List<EntryListBean> entryList) {
        this.entryList = entryList;
    }

    /**
     * Returns the stored WorksBriefModel list directly, so it is null until setOneAuctionList
     * runs.
     */
    public List<WorksBriefModel> getOneAuctionList() {
        return oneAuctionList;
    }

    /**
     * No copy is taken, so this model and the caller share one list afterward.
     */
    public void setOneAuctionList(List<WorksBriefModel> oneAuctionList) {
        this.oneAuctionList = oneAuctionList;
    }

    /**
     * Like the other work lists, this returns the live stored reference, and a caller that mutates
     * it changes what every reader of this model sees.
     */
    public List<WorksBriefModel> getNowAuctionList() {
        return nowAuctionList;
    }

    /**
     * Assigns the reference without checks; passing null clears the list.
     */
    public void setNowAuctionList(List<WorksBriefModel> nowAuctionList) {
        this.nowAuctionList = nowAuctionList;
    }

    /**
     * Returns the stored list as is, or null while unset.
     */
    public List<WorksBriefModel> getPushWorksList() {
        return pushWorksList;
    }

    /**
     * Stores the caller's list reference; its elements are not inspected or copied.
     */
    public void setPushWorksList(List<WorksBriefModel> pushWorksList) {
        this.pushWorksList = pushWorksList;
    }

    /**
     * Builds a one-line debug string by concatenation. Nested beans and lists print through their
     * own toString, and a null field prints as the text null. offlineList does not appear in the
     * output.
     */
    @Override
    public String toString() {
        return "HomePageModel{" +
                "specialAuction=" + specialAuction +
                ", todayAuctionNum=" + todayAuctionNum +
                ", oneAuctionList=" + oneAuctionList +
                ", bannerList=" + bannerList +
                ", nowAuctionList=" + nowAuctionList +
                ", entryList=" + entryList +
                ", pushWorksList=" + pushWorksList +
                '}';
    }


    /**
     * A flat record of one work with a nested RecordModelBean. It has every field of
     * OneAuctionListBean and NowAuctionListBean, plus identificationData, identificationCert,
     * labelType and couponCount.
     */
    public static class PushWorksListBean {



        /**
         * identificationData : string
         * marketEvaluation : 0
         * customization : 0
         * classifyId : 0
         * freight : 0
         * identificationCert : string
         * labelType : string
         * sort : 0
         * repertory : 0
         * title : string
         * userId : 0
         * worksPosterProportion : 0
         * classifyParam : string
         * onlookers : 0
         * worksPoster : string
         * worksDesc : string
         * createTime : 0
         * price : 0
         * worksType : 0
         * id : 0
         * recordModel : {"startPrice":0,"auctionRecordId":0,"retainPrice":0,"worksId":0,"laterCount":0,"addPrice":0,"startTime":0,"endTime":0,"bail":0,"onlookers":0,"autoStart":0,"status":0}
         * status : 0
         */

        private String identificationData;
        /**
         * Amount-like fields in this bean are double, so arithmetic on them can pick up binary
         * rounding; for example, 0.1 + 0.2 evaluates to 0.30000000000000004.
         */
        private double marketEvaluation;
        private int customization;
        /**
         * Identifier fields here (classifyId, userId, id) are long, so values beyond the int
         * range, such as 3000000000, still fit.
         */
        private long classifyId;
        private double freight;
        private String identificationCert;
        private String labelType;
        private int sort;
        private int repertory;
        private String title;
        private long userId;
        /**
         * Stored as a double with no range check, so any number, including 0 or a negative, is
         * kept as given.
         */
        private double worksPosterProportion;
        private String classifyParam;
        private int onlookers;
        private String worksPoster;
        private String worksDesc;
        /**
         * A long with no unit conversion here; it defaults to 0 when never set.
         */
        private long createTime;
        private double price;
        private int worksType;
        private long id;
        /**
         * Null when no nested record was set; readers of its fields must check for null first.
         */
        private RecordModelBean recordModel;
        private int status;
        /**
         * Not among the keys in the Javadoc block above, and left out of this bean's toString.
         */
        private int couponCount;

        /**
         * Returns the primitive count, so an unset value reads 0.
         */
        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        /**
         * Returns the stored string, or null if never set.
         */
        public String getIdentificationData() {
            return identificationData;
        }

        public void setIdentificationData(String identificationData) {
            this.identificationData = identificationData;
        }

        /**
         * Returns the raw double with no rounding or formatting.
         */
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

        /**
         * Returns the long id as stored; 0 when unset.
         */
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

        /**
         * Returns the stored int without bounds checks.
         */
        public int getRepertory() {
            return repertory;
        }

        public void setRepertory(int repertory) {
            this.repertory = repertory;
        }

        /**
         * Returns the title string, or null when unset; a caller showing it directly must handle
         * null.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the owning user id as a long; 0 when unset.
         */
        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public double getWorksPosterProportion() {
            return worksPosterProportion;
        }

        public void setWorksPosterProportion(double worksPosterProportion) {
            this.worksPosterProportion = worksPosterProportion;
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

        /**
         * Returns the raw double price; any display formatting is left to the caller.
         */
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

        /**
         * Returns the id; the primitive type means a missing id reads 0.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the nested record shared by reference; mutating it through this getter changes
         * this bean's state.
         */
        public RecordModelBean getRecordModel() {
            return recordModel;
        }

        /**
         * Stores the reference without copying; null is accepted.
         */
        public void setRecordModel(RecordModelBean recordModel) {
            this.recordModel = recordModel;
        }


        /**
         * Prints every field except couponCount. String fields are wrapped in single quotes and
         * numbers are not, so a null title prints as title='null'.
         */
        @Override
        public String toString() {
            return "PushWorksListBean{" +
                    "identificationData='" + identificationData + '\'' +
                    ", marketEvaluation=" + marketEvaluation +
                    ", customization=" + customization +
                    ", classifyId=" + classifyId +
                    ", freight=" + freight +
                    ", identificationCert='" + identificationCert + '\'' +
                    ", labelType='" + labelType + '\'' +
                    ", sort=" + sort +
                    ", repertory=" + repertory +
                    ", title='" + title + '\'' +
                    ", userId=" + userId +
                    ", worksPosterProportion=" + worksPosterProportion +
                    ", classifyParam='" + classifyParam + '\'' +
                    ", onlookers=" + onlookers +
                    ", worksPoster='" + worksPoster + '\'' +
                    ", worksDesc='" + worksDesc + '\'' +
                    ", createTime=" + createTime +
                    ", price=" + price +
                    ", worksType=" + worksType +
                    ", id=" + id +
                    ", status=" + status +
                    ", recordModel=" + recordModel +
                    '}';
        }
    }

    /**
     * The auction data for one work, used as the recordModel field of PushWorksListBean,
     * OneAuctionListBean and NowAuctionListBean. A field added or removed here changes all three.
     */
    public static class RecordModelBean {
        /**
         * startPrice : 0
         * auctionRecordId : 0
         * retainPrice : 0
         * worksId : 0
         * laterCount : 0
         * addPrice : 0
         * startTime : 0
         * endTime : 0
         * bail : 0
         * onlookers : 0
         * autoStart : 0
         * status : 0
         */

        private double startPrice;
        /**
         * Both ids are long. Nothing here links worksId to the parent bean's id, so the two are
         * independent values.
         */
        private long auctionRecordId;
        private double retainPrice;
        private long worksId;
        /**
         * A primitive int; it defaults to 0.
         */
        private int laterCount;
        private double addPrice;
        /**
         * startTime and endTime are separate longs with no check that start precedes end; a caller
         * that computes a duration as endTime - startTime gets a negative number if they are
         * reversed.
         */
        private long startTime;
        private long endTime;
        /**
         * A double like the other amounts, so it is open to the same binary rounding.
         */
        private double bail;
        private int onlookers;
        /**
         * A plain int; no set of allowed values is enforced here.
         */
        private int autoStart;
        private int status;
        /**
         * Not among the Javadoc keys above, but it is included, last, in toString.
         */
        private double bidPrice;

        /**
         * Returns the stored double, 0.0 until set.
         */
        public double getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(double bidPrice) {
            this.bidPrice = bidPrice;
        }

        /**
         * Returns the stored double without rounding.
         */
        public double getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(double startPrice) {
            this.startPrice = startPrice;
        }

        public long getAuctionRecordId() {
            return auctionRecordId;
        }

        public void setAuctionRecordId(long auctionRecordId) {
            this.auctionRecordId = auctionRecordId;
        }

        public double getRetainPrice() {
            return retainPrice;
        }

        public void setRetainPrice(double retainPrice) {
            this.retainPrice = retainPrice;
        }

        /**
         * Returns the long as stored, 0 when unset.
         */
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

        /**
         * Returns the raw long with no unit conversion.
         */
        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns the raw long; comparing it with startTime is up to the caller.
         */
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

        /**
         * Returns the int status as stored; its values are not interpreted here.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Prints every field in declaration order, with bidPrice appended at the end.
         */
        @Override
        public String toString() {
            return "RecordModelBean{" +
                    "startPrice=" + startPrice +
                    ", auctionRecordId=" + auctionRecordId +
                    ", retainPrice=" + retainPrice +
                    ", worksId=" + worksId +
                    ", laterCount=" + laterCount +
                    ", addPrice=" + addPrice +
                    ", startTime=" + startTime +
                    ", endTime=" + endTime +
                    ", bail=" + bail +
                    ", onlookers=" + onlookers +
                    ", autoStart=" + autoStart +
                    ", status=" + status +
                    ", bidPrice=" + bidPrice +
                    '}';
        }
    }

    /**
     * Holds the same nineteen fields as NowAuctionListBean, with worksDesc declared last. It lacks
     * the identification, labelType and couponCount fields of PushWorksListBean.
     */
    public static class OneAuctionListBean {

        /**
         * marketEvaluation : 0
         * customization : 0
         * classifyId : 0
         * freight : 0
         * sort : 0
         * repertory : 0
         * title : string
         * userId : 0
         * worksPosterProportion : 0
         * classifyParam : string
         * onlookers : 0
         * worksPoster : string
         * createTime : 0
         * price : 0
         * worksType : 0
         * id : 0
         * recordModel : {"startPrice":0,"auctionRecordId":0,"retainPrice":0,"worksId":0,"laterCount":0,"addPrice":0,"startTime":0,"endTime":0,"bail":0,"onlookers":0,"autoStart":0,"status":0}
         * status : 0
         * worksDesc : string
         */

        private double marketEvaluation;
        /**
         * A primitive int, so an absent value and an explicit 0 look the same.
         */
        private int customization;
        private long classifyId;
        private double freight;
        private int sort;
        private int repertory;
        private String title;
        private long userId;
        private double worksPosterProportion;
        private String classifyParam;
        private int onlookers;
        private String worksPoster;
        /**
         * A long with no conversion; 0 when never set.
         */
        private long createTime;
        private double price;
        private int worksType;
        private long id;
        /**
         * Uses the shared RecordModelBean type; null until set.
         */
        private RecordModelBean recordModel;
        private int status;
        private String worksDesc;

        /**
         * Returns the raw double.
         */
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

        /**
         * Returns the long classifyId, 0 when unset.
         */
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

        public double getWorksPosterProportion() {
            return worksPosterProportion;
        }

        public void setWorksPosterProportion(double worksPosterProportion) {
            this.worksPosterProportion = worksPosterProportion;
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

        /**
         * Returns the nested record by reference, or null.
         */
        public RecordModelBean getRecordModel() {
            return recordModel;
        }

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
         * Returns the description, or null when unset.
         */
        public String getWorksDesc() {
            return worksDesc;
        }

        public void setWorksDesc(String worksDesc) {
            this.worksDesc = worksDesc;
        }

        /**
         * Prints every field, quoting string values and printing recordModel through its own
         * toString.
         */
        @Override
        public String toString() {
            return "OneAuctionListBean{" +
                    "marketEvaluation=" + marketEvaluation +
                    ", customization=" + customization +
                    ", classifyId=" + classifyId +
                    ", freight=" + freight +
                    ", sort=" + sort +
                    ", repertory=" + repertory +
                    ", title='" + title + '\'' +
                    ", userId=" + userId +
                    ", worksPosterProportion=" + worksPosterProportion +
                    ", classifyParam='" + classifyParam + '\'' +
                    ", onlookers=" + onlookers +
                    ", worksPoster='" + worksPoster + '\'' +
                    ", createTime=" + createTime +
                    ", price=" + price +
                    ", worksType=" + worksType +
                    ", id=" + id +
                    ", recordModel=" + recordModel +
                    ", status=" + status +
                    ", worksDesc='" + worksDesc + '\'' +
                    '}';
        }
    }

    /**
     * Describes one entry in the home page's entry list. The last three fields are not among the
     * documented keys.
     */
    public static class EntryListBean {
        /**
         * entryImg : string
         * createTime : 0
         * entryName : string
         * linkUrl : string
         * id : 0
         * position : 0
         * sort : 0
         * status : 0
         */

        private String entryImg;
        /**
         * A long that defaults to 0 when never set.
         */
        private long createTime;
        private String entryName;
        private String linkUrl;
        private long id;
        /**
         * position and sort are separate ints; nothing here orders entries by either.
         */
        private int position;
        private int sort;
        private int status;
        /**
         * type, linkId and classifyId are not in the key list above and are left out of toString.
         */
        private int type;
        private long linkId;
        private long classifyId;

        /**
         * Returns the long, 0 when unset.
         */
        public long getLinkId() {
            return linkId;
        }

        public void setLinkId(long linkId) {
            this.linkId = linkId;
        }

        /**
         * Returns the raw int type, which is not interpreted here.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }

        public String getEntryImg() {
            return entryImg;
        }

        public void setEntryImg(String entryImg) {
            this.entryImg = entryImg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getEntryName() {
            return entryName;
        }

        public void setEntryName(String entryName) {
            this.entryName = entryName;
        }

        /**
         * Returns the stored URL string as is; it is not checked or parsed.
         */
        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Returns the int position as stored.
         */
        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Prints only the eight documented fields, so type, linkId and classifyId are missing from
         * log output.
         */
        @Override
        public String toString() {
            return "EntryListBean{" +
                    "entryImg='" + entryImg + '\'' +
                    ", createTime=" + createTime +
                    ", entryName='" + entryName + '\'' +
                    ", linkUrl='" + linkUrl + '\'' +
                    ", id=" + id +
                    ", position=" + position +
                    ", sort=" + sort +
                    ", status=" + status +
                    '}';
        }
    }

    /**
     * Holds the same nineteen fields as OneAuctionListBean, with worksDesc declared right after
     * worksPoster.
     */
    public static class NowAuctionListBean {


        /**
         * marketEvaluation : 0
         * customization : 0
         * classifyId : 0
         * freight : 0
         * sort : 0
         * repertory : 0
         * title : string
         * userId : 0
         * worksPosterProportion : 0
         * classifyParam : string
         * onlookers : 0
         * worksPoster : string
         * worksDesc : string
         * createTime : 0
         * price : 0
         * worksType : 0
         * id : 0
         * recordModel : {"startPrice":0,"auctionRecordId":0,"retainPrice":0,"worksId":0,"laterCount":0,"addPrice":0,"startTime":0,"endTime":0,"bail":0,"onlookers":0,"autoStart":0,"status":0}
         * status : 0
         */

        private double marketEvaluation;
        private int customization;
        private long classifyId;
        private double freight;
        private int sort;
        private int repertory;
        private String title;
        private long userId;
        private double worksPosterProportion;
        private String classifyParam;
        private int onlookers;
        private String worksPoster;
        private String worksDesc;
        private long createTime;
        /**
         * A double amount with the same rounding behavior as the other price fields.
         */
        private double price;
        private int worksType;
        private long id;
        /**
         * Nested auction record; null until set.
         */
        private RecordModelBean recordModel;
        private int status;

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

        public double getWorksPosterProportion() {
            return worksPosterProportion;
        }

        public void setWorksPosterProportion(double worksPosterProportion) {
            this.worksPosterProportion = worksPosterProportion;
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

        /**
         * Returns the raw double price.
         */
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

        /**
         * Returns the shared record by reference, or null.
         */
        public RecordModelBean getRecordModel() {
            return recordModel;
        }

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
         * Prints every field, with string values in single quotes.
         */
        @Override
        public String toString() {
            return "NowAuctionListBean{" +
                    "marketEvaluation=" + marketEvaluation +
                    ", customization=" + customization +
                    ", classifyId=" + classifyId +
                    ", freight=" + freight +
                    ", sort=" + sort +
                    ", repertory=" + repertory +
                    ", title='" + title + '\'' +
                    ", userId=" + userId +
                    ", worksPosterProportion=" + worksPosterProportion +
                    ", classifyParam='" + classifyParam + '\'' +
                    ", onlookers=" + onlookers +
                    ", worksPoster='" + worksPoster + '\'' +
                    ", worksDesc='" + worksDesc + '\'' +
                    ", createTime=" + createTime +
                    ", price=" + price +
                    ", worksType=" + worksType +
                    ", id=" + id +
                    ", recordModel=" + recordModel +
                    ", status=" + status +
                    '}';
        }
    }

    /**
     * Implements Serializable, and every field is a primitive, a String or a Long, so default Java
     * serialization can write it.
     */
    public static class BannerListBean implements Serializable {
        /**
         * createTime : 0
         * endTime : 0
         * id : 0
         * linkUrl : string
         * mainImg : string
         * pageModelId : 0
         * sort : 0
         * startTime : 0
         * status : 0
         * type : 0
         * linkId : 0
         * userId : 0
         * worksId : 0
         * classifyId : 0
         */

        private long createTime;
        /**
         * startTime and endTime are separate longs with no ordering check.
         */
        private long endTime;
        private long id;
        private String linkUrl;
        private String mainImg;
        private long pageModelId;
        private int sort;
        private long startTime;
        private int status;
        private int type;
        /**
         * linkId is a primitive long and reads 0 when absent, unlike worksId and classifyId below.
         */
        private long linkId;
        private long userId;
        /**
         * worksId and classifyId are boxed Long, so an absent value stays null rather than 0.
         * Assigning the getter's result to a primitive, as in long w = getWorksId(), throws
         * NullPointerException when it is null.
         */
        private Long worksId;
        private Long classifyId;

        /**
         * Returns the primitive user id, 0 when unset.
         */
        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        /**
         * Returns the stored image string, or null.
         */
        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the primitive long, so a missing link id reads 0.
         */
        public long getLinkId() {
            return linkId;
        }

        public void setLinkId(long linkId) {
            this.linkId = linkId;
        }

        /**
         * Returns the URL string unchanged.
         */
        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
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

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * Returns the int type as stored; nothing here branches on it.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the long, 0 when unset.
         */
        public long getPageModelId() {
            return pageModelId;
        }

        public void setPageModelId(long pageModelId) {
            this.pageModelId = pageModelId;
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * May return null; compare with null before unboxing.
         */
        public Long getWorksId() {
            return worksId;
        }

        /**
         * Accepts null, which clears the value, unlike setters that take a primitive long.
         */
        public void setWorksId(Long worksId) {
            this.worksId = worksId;
        }

        /**
         * May return null, for the same reason as getWorksId.
         */
        public Long getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(Long classifyId) {
            this.classifyId = classifyId;
        }

        /**
         * Prints all fourteen fields; a null Long prints as null.
         */
        @Override
        public String toString() {
            return "BannerListBean{" +
                    "createTime=" + createTime +
                    ", endTime=" + endTime +
                    ", id=" + id +
                    ", linkUrl='" + linkUrl + '\'' +
                    ", mainImg='" + mainImg + '\'' +
                    ", pageModelId=" + pageModelId +
                    ", sort=" + sort +
                    ", startTime=" + startTime +
                    ", status=" + status +
                    ", type=" + type +
                    ", linkId=" + linkId +
                    ", userId=" + userId +
                    ", worksId=" + worksId +
                    ", classifyId=" + classifyId +
                    '}';
        }
    }

    /**
     * One special-auction block holding its own list of works.
     */
    public static class SpecialAuctionBean {
        /**
         * image : string
         * commissionrate : 0
         * createTime : 0
         * name : string
         * updateTime : 0
         * id : 0
         * endTime : 0
         * sort : 0
         * type : 0
         * onlookers: 0
         * desc : string
         * status : 0
         * worksCount : 0
         * worksList : [{"price":0,"id":0,"title":"string","worksPoster":"string","status":0}]
         */

        private String image;
        /**
         * A double like the other amounts; it is stored and returned without scaling.
         */
        private double commissionrate;
        private long createTime;
        private String name;
        private long updateTime;
        private long id;
        private long endTime;
        private int sort;
        private int type;
        private int onlookers;
        private String desc;
        private int status;
        /**
         * Stored separately and never computed from worksList.size(), so the two are independent;
         * for example, worksCount can read 12 while the list holds 3 items.
         */
        private int worksCount;
        /**
         * Its element type is the non-static inner WorksListBean, not a static nested class.
         */
        private List<WorksListBean> worksList;

        /**
         * Returns the stored list reference, or null when unset.
         */
        public List<WorksListBean> getWorksList() {
            return worksList;
        }

        /**
         * Stores the list without copying and without updating worksCount.
         */
        public void setWorksList(List<WorksListBean> worksList) {
            this.worksList = worksList;
        }

        /**
         * Returns the separately stored count, not the list size.
         */
        public int getWorksCount() {
            return worksCount;
        }

        public void setWorksCount(int worksCount) {
            this.worksCount = worksCount;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Returns the raw double as stored.
         */
        public double getCommissionrate() {
            return commissionrate;
        }

        public void setCommissionrate(double commissionrate) {
            this.commissionrate = commissionrate;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Returns the raw long end time, 0 when unset.
         */
        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public void setOnlookers(int onlookers) {
            this.onlookers = onlookers;
        }

        /**
         * Returns the stored text, or null.
         */
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Prints every field except worksList, so the list's contents do not appear in this
         * output.
         */
        @Override
        public String toString() {
            return "SpecialAuctionBean{" +
                    "image='" + image + '\'' +
                    ", commissionrate=" + commissionrate +
                    ", createTime=" + createTime +
                    ", name='" + name + '\'' +
                    ", updateTime=" + updateTime +
                    ", id=" + id +
                    ", endTime=" + endTime +
                    ", sort=" + sort +
                    ", type=" + type +
                    ", onlookers=" + onlookers +
                    ", desc='" + desc + '\'' +
                    ", status=" + status +
                    ", worksCount=" + worksCount +
                    '}';
        }
    }

    /**
     * A non-static inner class: each instance holds a hidden reference to an enclosing
     * HomePageModel and is created through one, as in model.new WorksListBean(). It has no
     * toString override, so printing it gives Object's class name and hash code.
     */
    public class WorksListBean{
        /**
         * price : 0
         * id : 0
         * title : string
         * worksPoster : string
         * status : 0
         */

        private double price;
        /**
         * A primitive long id; 0 when unset.
         */
        private long id;
        private String title;
        private String worksPoster;
        private int status;

        /**
         * Returns the raw double price.
         */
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored poster string, or null.
         */
        public String getWorksPoster() {
            return worksPoster;
        }

        public void setWorksPoster(String worksPoster) {
            this.worksPoster = worksPoster;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }


    /**
     * Has the same fields as BannerListBean except linkId, userId, worksId and classifyId, and
     * unlike it does not implement Serializable.
     */
    public static class OfflineListBean {
        /**
         * mainImg : string
         * createTime : 0
         * linkUrl : string
         * startTime : 0
         * endTime : 0
         * id : 0
         * sort : 0
         * type : 0
         * pageModelId : 0
         * status : 0
         */

        private String mainImg;
        private long createTime;
        private String linkUrl;
        /**
         * startTime and endTime are independent longs with no ordering check.
         */
        private long startTime;
        private long endTime;
        private long id;
        private int sort;
        private int type;
        private long pageModelId;
        private int status;

        /**
         * Returns the stored image string, or null when unset.
         */
        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        /**
         * Returns the raw long, 0 when unset.
         */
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

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getPageModelId() {
            return pageModelId;
        }

        public void setPageModelId(long pageModelId) {
            this.pageModelId = pageModelId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Prints all ten fields in a fixed order, with string values in single quotes.
         */
        @Override
        public String toString() {
            return "OfflineListBean{" +
                    "mainImg='" + mainImg + '\'' +
                    ", createTime=" + createTime +
                    ", linkUrl='" + linkUrl + '\'' +
                    ", startTime=" + startTime +
                    ", endTime=" + endTime +
                    ", id=" + id +
                    ", sort=" + sort +
                    ", type=" + type +
                    ", pageModelId=" + pageModelId +
                    ", status=" + status +
                    '}';
        }
    }
}
