/*
 * Models a merchant entry together with two nested lists: auction goods in AuctionGoodsListBean
 * and ordinary items in CommodityListBean. Most accessors only store and return values.
 * getBusinessImg is different: it passes the stored value through the singleton CommonManager's
 * getPhotoUrl before returning it, so what is read back can differ from what was set. The nested
 * beans are static, so each can be created without an outer instance and holds no reference back
 * to the merchant that lists it.
 */
package com.albenix.curiomarket_android.model.entity;

import com.albenix.curiomarket_android.manager.CommonManager;

import java.util.List;

public class BusinessList {


    private String address;
    private String addressProvince;
    private String bannerUrl;
    private String businessIdentify;
    private String businessImg;
    /**
     * Boxed Double, so it can be null; unboxing a null result into a double throws
     * NullPointerException, so check it before doing arithmetic.
     */
    private Double businessMargin;
    private String businessName;
    private long createTime;
    private String discribe;
    private int fansNum;
    /**
     * id and userId are long here, while BusinessInfo keeps userId as an int; copying one into the
     * other needs a narrowing cast that silently keeps only the low 32 bits of values above
     * Integer.MAX_VALUE.
     */
    private long id;
    /**
     * Int flag rather than boolean; the setter accepts any value.
     */
    private int isArtist;
    private String linkMan;
    private String mobile;
    /**
     * These counts are separate fields and are not derived from the sizes of auctionGoodsList or
     * commodityList, so the counts and the list sizes can differ.
     */
    private int onlineAuctionGoods;
    private int onlineCommodity;
    private String sdf;
    private int shareNum;
    /**
     * Status is a String here, while CommodityListBean keeps its status as an int, so the two
     * cannot be compared without conversion.
     */
    private String status;
    private int type;
    private long updateTime;
    private long userId;
    /**
     * Both lists are null until set, and their getters return the stored list itself, so callers
     * must handle null, and any change to a returned list affects this object.
     */
    private List<AuctionGoodsListBean> auctionGoodsList;
    private List<CommodityListBean> commodityList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBusinessIdentify() {
        return businessIdentify;
    }

    public void setBusinessIdentify(String businessIdentify) {
        this.businessIdentify = businessIdentify;
    }

    /**
     * Calls CommonManager.getInstance().getPhotoUrl on the stored field each time instead of
     * returning it raw, so setBusinessImg(x) followed by getBusinessImg() yields getPhotoUrl(x),
     * and a null field is passed to getPhotoUrl as null.
     */
    public String getBusinessImg() {
        return CommonManager.getInstance().getPhotoUrl(businessImg);
    }

    public void setBusinessImg(String businessImg) {
        this.businessImg = businessImg;
    }

    public Double getBusinessMargin() {
        return businessMargin;
    }

    public void setBusinessMargin(Double businessMargin) {
        this.businessMargin = businessMargin;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDiscribe() {
        return discribe;
    }

    public void setDiscribe(String discribe) {
        this.discribe = discribe;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIsArtist() {
        return isArtist;
    }

    public void setIsArtist(int isArtist) {
        this.isArtist = isArtist;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getOnlineAuctionGoods() {
        return onlineAuctionGoods;
    }

    public void setOnlineAuctionGoods(int onlineAuctionGoods) {
        this.onlineAuctionGoods = onlineAuctionGoods;
    }

    public int getOnlineCommodity() {
        return onlineCommodity;
    }

    public void setOnlineCommodity(int onlineCommodity) {
        this.onlineCommodity = onlineCommodity;
    }

    public String getSdf() {
        return sdf;
    }

    public void setSdf(String sdf) {
        this.sdf = sdf;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public List<AuctionGoodsListBean> getAuctionGoodsList() {
        return auctionGoodsList;
    }

    public void setAuctionGoodsList(List<AuctionGoodsListBean> auctionGoodsList) {
        this.auctionGoodsList = auctionGoodsList;
    }

    public List<CommodityListBean> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<CommodityListBean> commodityList) {
        this.commodityList = commodityList;
    }

    /**
     * One auction item listed under the merchant; being a static nested class, it can be created
     * on its own with new BusinessList.AuctionGoodsListBean().
     */
    public static class AuctionGoodsListBean {

        private String auctionPoster;
        private int auctionRecordId;
        private String auctionSmallPoster;
        /**
         * bidPrice and startPrice are ints here, while AuctionV2 holds the same prices as doubles;
         * a value such as 99.5 must be rounded or truncated to fit this bean.
         */
        private int bidPrice;
        private String extTitle;
        private int goodsId;
        private String goodsName;
        /**
         * Int status code; nothing here defines or checks its values.
         */
        private int goodsStatus;
        private int startPrice;
        /**
         * Start and stop times are raw strings that are stored and returned unchanged.
         */
        private String startingTime;
        private String stopTime;

        public String getAuctionPoster() {
            return auctionPoster;
        }

        public void setAuctionPoster(String auctionPoster) {
            this.auctionPoster = auctionPoster;
        }

        public int getAuctionRecordId() {
            return auctionRecordId;
        }

        public void setAuctionRecordId(int auctionRecordId) {
            this.auctionRecordId = auctionRecordId;
        }

        public String getAuctionSmallPoster() {
            return auctionSmallPoster;
        }

        public void setAuctionSmallPoster(String auctionSmallPoster) {
            this.auctionSmallPoster = auctionSmallPoster;
        }

        public int getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(int bidPrice) {
            this.bidPrice = bidPrice;
        }

        public String getExtTitle() {
            return extTitle;
        }

        public void setExtTitle(String extTitle) {
            this.extTitle = extTitle;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public int getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(int startPrice) {
            this.startPrice = startPrice;
        }

        public String getStartingTime() {
            return startingTime;
        }

        public void setStartingTime(String startingTime) {
            this.startingTime = startingTime;
        }

        public String getStopTime() {
            return stopTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }
    }

    /**
     * One regular item listed under the merchant, with the same plain accessors as the auction
     * bean.
     */
    public static class CommodityListBean {

        private int commId;
        /**
         * getCommImg returns this unchanged, unlike the outer getBusinessImg, which goes through
         * getPhotoUrl.
         */
        private String commImg;
        private String commName;
        /**
         * Kept as text; nothing here parses it into a number.
         */
        private String imgProportion;
        /**
         * An int here, while Commodity holds its price as a double.
         */
        private int price;
        private String promoteTitle;
        /**
         * The setter stores any int, including a negative one, since no floor is enforced.
         */
        private int repertory;
        private int showSwitch;
        private int status;

        public int getCommId() {
            return commId;
        }

        public void setCommId(int commId) {
            this.commId = commId;
        }

        public String getCommImg() {
            return commImg;
        }

        public void setCommImg(String commImg) {
            this.commImg = commImg;
        }

        public String getCommName() {
            return commName;
        }

        public void setCommName(String commName) {
            this.commName = commName;
        }

        public String getImgProportion() {
            return imgProportion;
        }

        public void setImgProportion(String imgProportion) {
            this.imgProportion = imgProportion;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getPromoteTitle() {
            return promoteTitle;
        }

        public void setPromoteTitle(String promoteTitle) {
            this.promoteTitle = promoteTitle;
        }

        public int getRepertory() {
            return repertory;
        }

        public void setRepertory(int repertory) {
            this.repertory = repertory;
        }

        public int getShowSwitch() {
            return showSwitch;
        }

        public void setShowSwitch(int showSwitch) {
            this.showSwitch = showSwitch;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
