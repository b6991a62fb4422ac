/*
 * Describes one sellable item: its id and name, owner details, price and freight, stock and
 * status, several int flags, image and parameter lists, and a nested list of further Commodity
 * objects. It implements Serializable, so default Java serialization also writes the business
 * object and each list it references, and those objects must be serializable at runtime as well.
 * Accessors store and return values without checks or conversion, and the two constructors differ
 * only in whether commId is preset.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商品
 */

public class Commodity implements Serializable{

    /**
     * Int category code, not included in toString.
     */
    private int classify;
    /**
     * Serialized along with this commodity; toString calls its toString, or prints null when it is
     * unset.
     */
    private Business business;// 所属商家
    private String cityName;// 城市名
    private String commDes;// 商品简述
    private int commId;// ID
    private String commImg;// 商品主图icon
    private String commName;// 商品名称
    private int isCustomerService;// 是否开通客服功能
    private int isExpertIdentify;// 是否1级市场专家认证
    private int isPlatformAuth;// 是否平台鉴定中心
    private int isTrueDesc;// 是否1级市场真实描述专家
    private int ownerId;// 所属商家id
    private int showSwitch;// 开关
    private String ownerName;// 所属商家名称
    /**
     * price and freight are doubles, so a value like 12.5 keeps its fraction, but sums are subject
     * to binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double price;// 单价
    private double freight;// 运费
    /**
     * The setter stores any int; no allowed values are checked.
     */
    private int freightBear;// 运费承担方式
    private String promoteTitle;// 推广语
    /**
     * Plain int, so it can be set negative; nothing enforces a floor.
     */
    private int repertory;// 库存
    private int status;// 状态
    private List<String> detailImgList;// 详情图片列表
    private List<String> mainImgList;// 主图列表
    private List<String> parametersList;// 参数列表
    /**
     * Same type as this class, so each entry can carry its own commodityList in turn; toString
     * leaves this list out, so printing never walks into nested entries.
     */
    private List<Commodity> commodityList;// 推荐商品列表
    /**
     * Kept as text; nothing here parses it.
     */
    private String imgProportion;
    /**
     * Defaults to 0 and is not printed by toString.
     */
    private int sellNum;

    public String getImgProportion() {
        return imgProportion;
    }

    public void setImgProportion(String imgProportion) {
        this.imgProportion = imgProportion;
    }

    /**
     * Returns the stored list itself, or null if it was never set; changes made to it are seen by
     * this object.
     */
    public List<Commodity> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<Commodity> commodityList) {
        this.commodityList = commodityList;
    }

    /**
     * Leaves every field at its default: 0 for ints, 0.0 for doubles and null for references,
     * including all the lists.
     */
    public Commodity(){

    }

    /**
     * Sets only commId; e.g. new Commodity(42) has commId 42 and every other field still at its
     * default.
     */
    public Commodity(int commId){
        this.commId = commId;
    }

    public Business getBusiness() {
        return business;
    }

    public void setBusiness(Business business) {
        this.business = business;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCommDes() {
        return commDes;
    }

    public void setCommDes(String commDes) {
        this.commDes = commDes;
    }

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

    public int getIsCustomerService() {
        return isCustomerService;
    }

    public void setIsCustomerService(int isCustomerService) {
        this.isCustomerService = isCustomerService;
    }

    public int getIsExpertIdentify() {
        return isExpertIdentify;
    }

    public void setIsExpertIdentify(int isExpertIdentify) {
        this.isExpertIdentify = isExpertIdentify;
    }

    public int getIsPlatformAuth() {
        return isPlatformAuth;
    }

    public void setIsPlatformAuth(int isPlatformAuth) {
        this.isPlatformAuth = isPlatformAuth;
    }

    public int getIsTrueDesc() {
        return isTrueDesc;
    }

    public void setIsTrueDesc(int isTrueDesc) {
        this.isTrueDesc = isTrueDesc;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public int getShowSwitch() {
        return showSwitch;
    }

    public void setShowSwitch(int showSwitch) {
        this.showSwitch = showSwitch;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getFreightBear() {
        return freightBear;
    }

    public void setFreightBear(int freightBear) {
        this.freightBear = freightBear;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getDetailImgList() {
        return detailImgList;
    }

    public void setDetailImgList(List<String> detailImgList) {
        this.detailImgList = detailImgList;
    }

    public List<String> getMainImgList() {
        return mainImgList;
    }

    public void setMainImgList(List<String> mainImgList) {
        this.mainImgList = mainImgList;
    }

    public List<String> getParametersList() {
        return parametersList;
    }

    public void setParametersList(List<String> parametersList) {
        this.parametersList = parametersList;
    }

    /**
     * Prints most fields but leaves out classify, freight, freightBear, imgProportion, sellNum and
     * commodityList; a null list or business prints as null.
     */
    @Override
    public String toString() {
        return "Commodity{" +
                "business=" + business +
                ", cityName='" + cityName + '\'' +
                ", commDes='" + commDes + '\'' +
                ", commId=" + commId +
                ", commImg='" + commImg + '\'' +
                ", commName='" + commName + '\'' +
                ", isCustomerService=" + isCustomerService +
                ", isExpertIdentify=" + isExpertIdentify +
                ", isPlatformAuth=" + isPlatformAuth +
                ", isTrueDesc=" + isTrueDesc +
                ", ownerId=" + ownerId +
                ", showSwitch=" + showSwitch +
                ", ownerName='" + ownerName + '\'' +
                ", price=" + price +
                ", promoteTitle='" + promoteTitle + '\'' +
                ", repertory=" + repertory +
                ", status=" + status +
                ", detailImgList=" + detailImgList +
                ", mainImgList=" + mainImgList +
                ", parametersList=" + parametersList +
                '}';
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

}
