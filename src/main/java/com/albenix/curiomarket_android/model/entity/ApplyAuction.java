/*
 * Describes an auction listing as a seller submits it: one AuctionGoodsApply with prices,
 * shipping, timing and spec data, plus separate lists of detail images and main images. Every type
 * here is a plain bean whose getters return exactly what the matching setter last stored, with no
 * validation, copying or derived values. Reference fields, including all lists, stay null until
 * set, while int and long fields start at 0. The nested beans are static, so each can be built on
 * its own and attached afterwards through the owning setter.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

/**
 * Top-level holder that groups the goods data with its two image lists. Nothing links the lists to
 * the goods object except being stored side by side, so callers fill each one on its own.
 */
public class ApplyAuction {

    /**
     * Null until setAuctionGoods is called, so readers should check it before reaching into the
     * nested prices.
     */
    private AuctionGoodsApply auctionGoods;

    /**
     * Detail and main images are kept in separate typed lists. A DetailImgBean cannot go into the
     * main list, or the reverse, even though the two bean types hold the same fields.
     */
    private List<DetailImgBean> detailImg;

    private List<MainImgBean> mainImg;

    /**
     * Returns the stored reference itself, so changes made through it are seen by every other
     * holder of this ApplyAuction.
     */
    public AuctionGoodsApply getAuctionGoods() {
        return auctionGoods;
    }

    public void setAuctionGoods(AuctionGoodsApply auctionGoods) {
        this.auctionGoods = auctionGoods;
    }

    /**
     * Returns the list as stored, so adding or removing entries on the result changes this
     * object's detail images directly.
     */
    public List<DetailImgBean> getDetailImg() {
        return detailImg;
    }

    public void setDetailImg(List<DetailImgBean> detailImg) {
        this.detailImg = detailImg;
    }

    public List<MainImgBean> getMainImg() {
        return mainImg;
    }

    public void setMainImg(List<MainImgBean> mainImg) {
        this.mainImg = mainImg;
    }

    /**
     * One detail image entry: a prototypeImg string, an int type and a use string, each set
     * separately with no check on content.
     */
    public static class DetailImgBean{
        private String prototypeImg;
        /**
         * Primitive, so an entry whose type was never set reads as 0.
         */
        private int type;
        private String use;

        public String getPrototypeImg() {
            return prototypeImg;
        }

        public void setPrototypeImg(String prototypeImg) {
            this.prototypeImg = prototypeImg;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUse() {
            return use;
        }

        public void setUse(String use) {
            this.use = use;
        }
    }


    /**
     * Same three fields as DetailImgBean but a distinct type, which keeps main and detail images
     * apart at compile time. A field change made to one bean has to be repeated in the other if
     * the two are to keep matching.
     */
    public static class MainImgBean {
        private String prototypeImg;
        private int type;
        private String use;

        public String getPrototypeImg() {
            return prototypeImg;
        }

        public void setPrototypeImg(String prototypeImg) {
            this.prototypeImg = prototypeImg;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUse() {
            return use;
        }

        public void setUse(String use) {
            this.use = use;
        }
    }

    /**
     * Goods part of the application. Money amounts are boxed Double and may be null. Codes, counts
     * and ids are primitives that can never be null and fall back to 0.
     */
    public static class AuctionGoodsApply {

        /**
         * Boxed Double lets a value that was never entered be told apart from 0.0. The same holds
         * for hirePrice, bail, freight, marketEvaluation, retainPrice and startPrice.
         */
        private Double addPrice;//加价幅度
        /**
         * Explicitly set to 0, which matches the default an int field gets anyway, so a new object
         * and one whose status was never touched read the same.
         */
        private int status = 0;
        private String auctionService;//拍卖服务
        private Double hirePrice;//一口价
        private Double bail;//保证金
        private long classify;//古玩分类
        /**
         * When unset this reads 0, which is neither code listed in the trailing comment, so 0
         * marks a value that was never chosen. freightBear and showHirePrice behave the same way.
         */
        private int goodsFrom;//古玩来源 [1 现货  2 外来]
        private int duration;//拍卖时间   单位 天
        private String extTitle;//扩展属性 [是否永久  1  过期 2]
        private String goodsDesc;//古玩描述
        private Double freight;//运费
        private int freightBear;//运费承担者 [1  卖家承担  2  买家承担]
        private String goodsName;//古玩名称
        /**
         * Held as int, while classify and pushUserId are long, so ids beyond the int range cannot
         * be stored here.
         */
        private int id;//古玩id
        private int laterTimes;//延迟次数 相对于结束时间2分钟之内所出价  结束时间推迟 延迟次数
        private Double marketEvaluation;//市场估价
        private long pushUserId;//发布人id
        private String releaseTime;//发布时间[预展时间]
        private int repertory;//库存
        private Double retainPrice;//保留价
        private int showHirePrice;//是否展示一口价  [1 不展示  2 展示]
        private String spec;//规格
        private Double startPrice;//起拍价

        /**
         * The specList field is declared further down. Java resolves fields regardless of
         * declaration order, so this accessor works the same.
         */
        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public void setSpecList(List<SpecListBean> specList) {
            this.specList = specList;
        }

        private List<SpecListBean> specList;

        public String getAuctionService() {
            return auctionService;
        }

        public void setAuctionService(String auctionService) {
            this.auctionService = auctionService;
        }

        /**
         * May return null. Assigning the result to a primitive double unboxes it and throws
         * NullPointerException when no add price was set.
         */
        public Double getAddPrice() {
            return addPrice;
        }

        public void setAddPrice(Double addPrice) {
            this.addPrice = addPrice;
        }

        public Double getBail() {
            return bail;
        }

        public void setBail(Double bail) {
            this.bail = bail;
        }

        public long getClassify() {
            return classify;
        }

        public void setClassify(long classify) {
            this.classify = classify;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getExtTitle() {
            return extTitle;
        }

        public void setExtTitle(String extTitle) {
            this.extTitle = extTitle;
        }

        public Double getFreight() {
            return freight;
        }

        public void setFreight(Double freight) {
            this.freight = freight;
        }

        public int getFreightBear() {
            return freightBear;
        }

        public void setFreightBear(int freightBear) {
            this.freightBear = freightBear;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public int getGoodsFrom() {
            return goodsFrom;
        }

        public void setGoodsFrom(int goodsFrom) {
            this.goodsFrom = goodsFrom;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public Double getHirePrice() {
            return hirePrice;
        }

        public void setHirePrice(Double hirePrice) {
            this.hirePrice = hirePrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLaterTimes() {
            return laterTimes;
        }

        public void setLaterTimes(int laterTimes) {
            this.laterTimes = laterTimes;
        }

        public Double getMarketEvaluation() {
            return marketEvaluation;
        }

        public void setMarketEvaluation(Double marketEvaluation) {
            this.marketEvaluation = marketEvaluation;
        }

        public long getPushUserId() {
            return pushUserId;
        }

        public void setPushUserId(long pushUserId) {
            this.pushUserId = pushUserId;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public int getRepertory() {
            return repertory;
        }

        public void setRepertory(int repertory) {
            this.repertory = repertory;
        }

        public Double getRetainPrice() {
            return retainPrice;
        }

        public void setRetainPrice(Double retainPrice) {
            this.retainPrice = retainPrice;
        }

        public int getShowHirePrice() {
            return showHirePrice;
        }

        public void setShowHirePrice(int showHirePrice) {
            this.showHirePrice = showHirePrice;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public Double getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(Double startPrice) {
            this.startPrice = startPrice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Second spec form alongside specList. Each SpecIosListBean carries three fixed named
         * strings, while SpecListBean entries carry an open key/name/value triple. Nothing here
         * keeps the two lists in step, so a caller that sets one must also fill the other itself
         * if both are read.
         */
        private List<SpecIosListBean> specIosList;

        public List<SpecIosListBean> getSpecIosList() {
            return specIosList;
        }

        public void setSpecIosList(List<SpecIosListBean> specIosList) {
            this.specIosList = specIosList;
        }

        /**
         * Fixed-shape spec entry whose field and accessor names are 尺寸, 材质 and 重量 as written. All
         * three are Strings left null until set.
         */
        public static class SpecIosListBean {
            private String 尺寸;
            private String 材质;
            private String 重量;

            public String get尺寸() {
                return 尺寸;
            }

            public void set尺寸(String 尺寸) {
                this.尺寸 = 尺寸;
            }

            public String get材质() {
                return 材质;
            }

            public void set材质(String 材质) {
                this.材质 = 材质;
            }

            public String get重量() {
                return 重量;
            }

            public void set重量(String 重量) {
                this.重量 = 重量;
            }
        }

        /**
         * Open-ended spec entry. Any number of these can sit in specList, each with a numeric key
         * and a free-form name and value.
         */
        public static class SpecListBean {

            /**
             * A primitive long, so keys default to 0 when unset, and two entries left unset share
             * the key 0.
             */
            private long key;
            private String name;
            private String value;

            public long getKey() {
                return key;
            }

            public void setKey(long key) {
                this.key = key;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

}
