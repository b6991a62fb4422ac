/*
 * Describes one works item together with an optional nested RecordModelBean of auction figures.
 * Both classes are plain beans whose setters store values as given, with no checks. Neither
 * overrides toString, so printing one shows only the class name and hash. The outer object and its
 * RecordModelBean each keep their own onlookers count, and nothing copies one to the other.
 */
package com.albenix.curiomarket_android.model.entity;

public class CollctionWorks {
    /**
     * This price is an int, while RecordModelBean keeps bidPrice, startPrice and the other prices
     * as doubles. Copying a fractional price such as 12.5 into this field needs a cast, which
     * truncates it to 12.
     */
    private int price;
    private long id;
    private String title;
    private int onlookers;
    /**
     * Null until set, so code that reads getRecordModel().getBidPrice() must check for null first.
     */
    private RecordModelBean recordModel;
    private String worksPoster;
    private int worksType;
    /**
     * A string, unlike worksType, which is an int; the two are stored separately and are not
     * checked against each other.
     */
    private String labelType;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getWorksType() {
        return worksType;
    }

    public void setWorksType(int worksType) {
        this.worksType = worksType;
    }

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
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

    public int getOnlookers() {
        return onlookers;
    }

    public void setOnlookers(int onlookers) {
        this.onlookers = onlookers;
    }

    public RecordModelBean getRecordModel() {
        return recordModel;
    }

    public void setRecordModel(RecordModelBean recordModel) {
        this.recordModel = recordModel;
    }

    public String getWorksPoster() {
        return worksPoster;
    }

    public void setWorksPoster(String worksPoster) {
        this.worksPoster = worksPoster;
    }

    /**
     * Every field is a primitive, so an unset RecordModelBean reads 0 or 0.0 everywhere, and
     * nothing distinguishes an unset value from a real zero.
     */
    public static class RecordModelBean {
        private double addPrice;
        private double bidPrice;

        private double startPrice;
        /**
         * auctionRecordId and worksId are longs, the same type as the outer class's id.
         */
        private long auctionRecordId;
        private double retainPrice;
        private long worksId;
        private int laterCount;
        /**
         * startTime and endTime are plain longs, with no check that endTime is not before
         * startTime.
         */
        private long startTime;
        private long endTime;
        /**
         * bail is an int, unlike the double prices above it.
         */
        private int bail;
        private int onlookers;
        private int autoStart;
        private int status;

        public double getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(double bidPrice) {
            this.bidPrice = bidPrice;
        }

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

        public int getBail() {
            return bail;
        }

        public void setBail(int bail) {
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
