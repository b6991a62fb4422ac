/*
 * Holds the data for one release request as three independent sections: a works model, an
 * extra-parameter section with media strings and a list of spec entries, and an auction-record
 * section. The outer class only stores and returns the three section objects through its
 * accessors. Nothing links or validates them, so any section left unset stays null. Each nested
 * class is static, so a section can be built on its own and attached with its setter in any order.
 * Every class here implements Serializable, so the whole object graph can go through Java
 * serialization as long as the list placed in worksJoinSpecs is itself serializable.
 */
package com.albenix.curiomarket_android.model.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared on this class or its nested classes, so Java serialization
 * computes one from the class shape, and adding or removing a field makes earlier serialized forms
 * incompatible.
 */
public class ReleaseParam implements Serializable {

    /**
     * Each section reference starts null and changes only through its setter; the getters hand
     * back the stored object itself, not a copy, so edits made to a returned section show up in
     * this request.
     */
    private WorksModelBean worksModel;
    private OtherParamBean otherParam;
    /**
     * The field is spelled auctionRecordModel while its getter and setter use AuctionRrecordModel,
     * so a tool that reads fields and a tool that reads bean properties see different names; keep
     * both in mind before renaming either.
     */
    private AuctionRrecordModelBean auctionRecordModel;

    public WorksModelBean getWorksModel() {
        return worksModel;
    }

    public void setWorksModel(WorksModelBean worksModel) {
        this.worksModel = worksModel;
    }

    public OtherParamBean getOtherParam() {
        return otherParam;
    }

    public void setOtherParam(OtherParamBean otherParam) {
        this.otherParam = otherParam;
    }

    public AuctionRrecordModelBean getAuctionRrecordModel() {
        return auctionRecordModel;
    }

    public void setAuctionRrecordModel(AuctionRrecordModelBean auctionRrecordModel) {
        this.auctionRecordModel = auctionRrecordModel;
    }

    /**
     * Mixes primitive and boxed types. Primitive fields such as classifyId, customization,
     * freight, status and worksType read as 0 or 0.0 when never set. Boxed ones such as id, price,
     * onlookers, repertory, sort, userId and officialPushType stay null. So "not given" can be
     * told apart from zero only for the boxed fields.
     */
    public static class WorksModelBean implements Serializable {
        private Long id;
        private long classifyId;
        private String classifyParam;
        private int customization;
        private String worksDesc;
        private double freight;
        private String identificationData;
        private String identificationCert;
        private double marketEvaluation;
        /**
         * onlookers is an Integer here but a primitive int in AuctionRrecordModelBean, so the same
         * name can be null in one section and only 0 in the other.
         */
        private Integer onlookers;
        private Integer repertory;
        private Integer sort;
        private int status;
        private String title;
        private Long userId;
        private String worksPoster;
        private int worksType;
        /**
         * price is a boxed Double while freight and marketEvaluation are primitive doubles, so
         * only price can be absent; unboxing a null price into a double throws
         * NullPointerException.
         */
        private Double price;
        private Integer officialPushType;

        public Integer getOfficialPushType() {
            return officialPushType;
        }

        public void setOfficialPushType(Integer officialPushType) {
            this.officialPushType = officialPushType;
        }

        /**
         * Returns null when no id was set; assigning the result to a primitive long unboxes it and
         * throws NullPointerException in that case.
         */
        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }

        public String getClassifyParam() {
            return classifyParam;
        }

        public void setClassifyParam(String classifyParam) {
            this.classifyParam = classifyParam;
        }

        public int getCustomization() {
            return customization;
        }

        public void setCustomization(int customization) {
            this.customization = customization;
        }

        public String getWorksDesc() {
            return worksDesc;
        }

        public void setWorksDesc(String worksDesc) {
            this.worksDesc = worksDesc;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public String getIdentificationData() {
            return identificationData;
        }

        public void setIdentificationData(String identificationData) {
            this.identificationData = identificationData;
        }

        public String getIdentificationCert() {
            return identificationCert;
        }

        public void setIdentificationCert(String identificationCert) {
            this.identificationCert = identificationCert;
        }

        public double getMarketEvaluation() {
            return marketEvaluation;
        }

        public void setMarketEvaluation(double marketEvaluation) {
            this.marketEvaluation = marketEvaluation;
        }

        public Integer getOnlookers() {
            return onlookers;
        }

        public void setOnlookers(Integer onlookers) {
            this.onlookers = onlookers;
        }

        public Integer getRepertory() {
            return repertory;
        }

        public void setRepertory(Integer repertory) {
            this.repertory = repertory;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public String getWorksPoster() {
            return worksPoster;
        }

        public void setWorksPoster(String worksPoster) {
            this.worksPoster = worksPoster;
        }

        public int getWorksType() {
            return worksType;
        }

        public void setWorksType(int worksType) {
            this.worksType = worksType;
        }

        @Override
        public String toString() {
            // The text leaves out id, price and officialPushType, so two beans that differ only in
            // those fields print the same. Null strings are concatenated as the word null inside
            // the quotes, e.g. an unset title prints as title='null'.
            return "WorksModelBean{" +
                    "classifyId=" + classifyId +
                    ", classifyParam='" + classifyParam + '\'' +
                    ", customization=" + customization +
                    ", worksDesc='" + worksDesc + '\'' +
                    ", freight=" + freight +
                    ", identificationData='" + identificationData + '\'' +
                    ", identificationCert='" + identificationCert + '\'' +
                    ", marketEvaluation=" + marketEvaluation +
                    ", onlookers=" + onlookers +
                    ", repertory=" + repertory +
                    ", sort=" + sort +
                    ", status=" + status +
                    ", title='" + title + '\'' +
                    ", userId=" + userId +
                    ", worksPoster='" + worksPoster + '\'' +
                    ", worksType=" + worksType +
                    '}';
        }
    }

    /**
     * saveType is a primitive int and reads 0 when unset, while the media fields are plain strings
     * that stay null until set.
     */
    public static class OtherParamBean implements Serializable{

        private String imgMain;
        private String worksVideo;
        private int saveType;
        private String imgDetail;
        /**
         * The list is stored and returned as the same reference without copying, so edits to it
         * after setWorksJoinSpecs are seen by this bean. For Java serialization the concrete list
         * must itself be serializable, as ArrayList is.
         */
        private List<WorksJoinSpecsBean> worksJoinSpecs;

        public int getSaveType() {
            return saveType;
        }

        public void setSaveType(int saveType) {
            this.saveType = saveType;
        }

        public String getImgMain() {
            return imgMain;
        }

        public void setImgMain(String imgMain) {
            this.imgMain = imgMain;
        }

        public String getWorksVideo() {
            return worksVideo;
        }

        public void setWorksVideo(String worksVideo) {
            this.worksVideo = worksVideo;
        }

        public String getImgDetail() {
            return imgDetail;
        }

        public void setImgDetail(String imgDetail) {
            this.imgDetail = imgDetail;
        }

        public List<WorksJoinSpecsBean> getWorksJoinSpecs() {
            return worksJoinSpecs;
        }

        public void setWorksJoinSpecs(List<WorksJoinSpecsBean> worksJoinSpecs) {
            this.worksJoinSpecs = worksJoinSpecs;
        }

        @Override
        public String toString() {
            // Omits saveType. The spec list prints through the list's own toString, which calls
            // WorksJoinSpecsBean.toString for each entry, e.g. [WorksJoinSpecsBean{specName='A',
            // price=1.0, repertory=2}]; a null list prints as worksJoinSpecs=null.
            return "OtherParamBean{" +
                    "imgMain='" + imgMain + '\'' +
                    ", worksVideo='" + worksVideo + '\'' +
                    ", imgDetail='" + imgDetail + '\'' +
                    ", worksJoinSpecs=" + worksJoinSpecs +
                    '}';
        }

        /**
         * One spec entry: price is boxed and may be null, while repertory is a primitive int that
         * reads 0 when unset.
         */
        public static class WorksJoinSpecsBean implements Serializable {

            private String specName;
            private Double price;
            private int repertory;

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            public int getRepertory() {
                return repertory;
            }

            public void setRepertory(int repertory) {
                this.repertory = repertory;
            }

            @Override
            public String toString() {
                return "WorksJoinSpecsBean{" +
                        "specName='" + specName + '\'' +
                        ", price=" + price +
                        ", repertory=" + repertory +
                        '}';
            }
        }
    }

    /**
     * Every field except status is primitive, so unset numbers read as 0 or 0.0 and only status
     * can be null. No code here relates startTime to endTime or startPrice to retainPrice;
     * whatever the setters receive is stored as is.
     */
    public static class AuctionRrecordModelBean implements Serializable {

        private double addPrice;
        private int autoStart;
        private double bail;
        private long endTime;
        private int laterCount;
        private int onlookers;
        private double retainPrice;
        private double startPrice;
        private long startTime;
        private Integer status;

        public double getAddPrice() {
            return addPrice;
        }

        public void setAddPrice(double addPrice) {
            this.addPrice = addPrice;
        }

        public int getAutoStart() {
            return autoStart;
        }

        public void setAutoStart(int autoStart) {
            this.autoStart = autoStart;
        }

        public double getBail() {
            return bail;
        }

        public void setBail(double bail) {
            this.bail = bail;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getLaterCount() {
            return laterCount;
        }

        public void setLaterCount(int laterCount) {
            this.laterCount = laterCount;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public void setOnlookers(int onlookers) {
            this.onlookers = onlookers;
        }

        public double getRetainPrice() {
            return retainPrice;
        }

        public void setRetainPrice(double retainPrice) {
            this.retainPrice = retainPrice;
        }

        public double getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(double startPrice) {
            this.startPrice = startPrice;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns null when unset; unboxing the result into an int throws NullPointerException.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        @Override
        public String toString() {
            // Includes every field of this bean. Doubles print in Java's default form, so a
            // startPrice set to 100 shows as startPrice=100.0.
            return "AuctionRrecordModelBean{" +
                    "addPrice=" + addPrice +
                    ", autoStart=" + autoStart +
                    ", bail=" + bail +
                    ", endTime=" + endTime +
                    ", laterCount=" + laterCount +
                    ", onlookers=" + onlookers +
                    ", retainPrice=" + retainPrice +
                    ", startPrice=" + startPrice +
                    ", startTime=" + startTime +
                    ", status=" + status +
                    '}';
        }
    }
}
