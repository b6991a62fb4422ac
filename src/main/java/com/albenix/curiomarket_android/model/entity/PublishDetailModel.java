/*
 * Bundles the details of one published item: a PublishModelBean with name, image, description,
 * price and counters, a list of deal entries, a list of WorksBriefModel entries and a bidList
 * string. Top-level fields are read-only. The inner model lets isLike and type be changed on the
 * existing object.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class PublishDetailModel {
    /**
     * bidList is a single String, while dealList and worksList are Lists.
     */
    private String bidList;
    /**
     * The list getters return the stored lists directly, not copies, and they are null when
     * absent.
     */
    private List<DealListBean> dealList;
    private PublishModelBean publishModel;
    private List<WorksBriefModel> worksList;

    public String getBidList() {
        return bidList;
    }

    public List<DealListBean> getDealList() {
        return dealList;
    }

    public PublishModelBean getPublishModel() {
        return publishModel;
    }

    public List<WorksBriefModel> getWorksList() {
        return worksList;
    }

    /**
     * One deal entry: title, goods name, bid price and total price, all read-only primitives or
     * Strings.
     */
    public static class DealListBean {
        private double bidPrice;
        private String goodsName;
        private String title;
        private double totalPrice;

        public double getBidPrice() {
            return bidPrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getTitle() {
            return title;
        }

        public double getTotalPrice() {
            return totalPrice;
        }
    }

    /**
     * The main published item. isLike and type are its only mutable fields. id is a primitive long
     * that reads 0 when absent.
     */
    public static class PublishModelBean {
        private String desc;
        private long id;
        private String image;
        private int isLike;
        private String name;
        private int onlookers;
        private int subsidy;
        private double totalPrice;
        private int type;

        public String getDesc() {
            return desc;
        }

        public long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIsLike() {
            return isLike;
        }

        /**
         * Changes only this object; nothing here sends the new value anywhere.
         */
        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public String getName() {
            return name;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public int getSubsidy() {
            return subsidy;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
