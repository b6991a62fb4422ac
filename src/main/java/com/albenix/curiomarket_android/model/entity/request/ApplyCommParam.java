/*
 * Mutable, Serializable holder for one merchant product submission: ids, status and push flags,
 * description, image references, price, freight, stock and attributes. Each private field has a
 * getter and setter that store values unchanged. Price and freight are boxed, so they alone can be
 * null when unset, while the int and long fields read as zero.
 */
package com.albenix.curiomarket_android.model.entity.request;

import java.io.Serializable;

/**
 * 商家商品申请接口参数
 */

public class ApplyCommParam implements Serializable {
    private long commId;
    private int status; //状态
    private long userId; //登陆用户
    private long classify; //分类
    private String commDes; //商品描述
    /**
     * Boxed Double, so it reads as null until set; unboxing a null getPrice() into a double throws
     * NullPointerException. Freight below behaves the same way.
     */
    private Double price;//商品价格
    private String imgDetail;//商品详情url
    private String imgMain; //商品主图url
    private String promoteTitle;//商品标题
    private Double freight;//运费
    /**
     * Stock count as a primitive int: defaults to zero and accepts negatives unchecked.
     */
    private int repertory;//库存
    private int freightBear; //运费承担
    private String spec;//商品属性
    private int isPush;//是否上架

    public long getCommId() {
        return commId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public long getClassify() {
        return classify;
    }

    public void setClassify(long classify) {
        this.classify = classify;
    }

    public String getCommDes() {
        return commDes;
    }

    public void setCommDes(String commDes) {
        this.commDes = commDes;
    }

    public int getFreightBear() {
        return freightBear;
    }

    public void setFreightBear(int freightBear) {
        this.freightBear = freightBear;
    }

    public String getImgDetail() {
        return imgDetail;
    }

    public void setImgDetail(String imgDetail) {
        this.imgDetail = imgDetail;
    }

    public String getImgMain() {
        return imgMain;
    }

    public void setImgMain(String imgMain) {
        this.imgMain = imgMain;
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

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
