/*
 * Wraps one CommodityModelBean holding a commodity's category, description, id, price, freight,
 * stock, promotion title, image URL lists and key/value parameters. Every getter is read-only, and
 * the lists are returned as stored.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class ApplyComm {
    private CommodityModelBean commodityModel;

    public CommodityModelBean getCommodityModel() {
        return commodityModel;
    }

    public static class CommodityModelBean {
        private long classify;
        private String commDes;
        private int commId;
        private List<String> detailImgList;
        /**
         * Freight is a boxed Double, so it can be null when absent; a caller that unboxes it to
         * double would get a NullPointerException.
         */
        private Double freight;
        private int freightBear;
        private List<String> mainImgList;
        private List<ParametersListBean> parametersList;
        /**
         * Like freight, price is a boxed Double and can be null. The int and long fields below
         * default to 0 instead.
         */
        private Double price;
        private String promoteTitle;
        private int repertory;

        public long getClassify() {
            return classify;
        }

        public String getCommDes() {
            return commDes;
        }

        public int getCommId() {
            return commId;
        }

        public List<String> getDetailImgList() {
            return detailImgList;
        }

        public Double getFreight() {
            return freight;
        }

        public int getFreightBear() {
            return freightBear;
        }

        public List<String> getMainImgList() {
            return mainImgList;
        }

        public List<ParametersListBean> getParametersList() {
            return parametersList;
        }

        public Double getPrice() {
            return price;
        }

        public String getPromoteTitle() {
            return promoteTitle;
        }

        public int getRepertory() {
            return repertory;
        }

        /**
         * Each parameter pairs a numeric long key with a text value.
         */
        public static class ParametersListBean {
            private long key;
            private String value;

            public long getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
