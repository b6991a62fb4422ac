/*
 * Groups one home-page special session's display fields with the list of works it contains. Every
 * field is set and read only through its accessor pair. toString prints all seven fields and
 * expands the works list through each element's own toString.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

/**
 * 首页专场
 */

public class HomePublishInfoModel {

    /**
     * image : 图片
     * name : 名称
     * desc :  描述
     * subsidy : 补助
     * publishId : 发布id
     */

    private String image;
    private String name;
    private String desc;
    /**
     * subsidy is an int, so a fractional value cannot be held here.
     */
    private int subsidy;
    private long publishId;
    /**
     * isFresher : 0
     */

    private int isFresher;
    /**
     * The getter hands back this same list object, not a copy, so a caller that adds or removes
     * entries changes this model. The list is null until setWorksList runs.
     */
    private List<WorksBriefModel> worksList;

    public List<WorksBriefModel> getWorksList() {
        return worksList;
    }

    public void setWorksList(List<WorksBriefModel> worksList) {
        this.worksList = worksList;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(int subsidy) {
        this.subsidy = subsidy;
    }

    public long getPublishId() {
        return publishId;
    }

    public void setPublishId(long publishId) {
        this.publishId = publishId;
    }

    public int getIsFresher() {
        return isFresher;
    }

    public void setIsFresher(int isFresher) {
        this.isFresher = isFresher;
    }

    @Override
    public String toString() {
        return "HomePublishInfoModel{" +
                "image='" + image + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", subsidy=" + subsidy +
                ", publishId=" + publishId +
                ", isFresher=" + isFresher +
                ", worksList=" + worksList +
                '}';
    }
}
