/*
 * Represents one official recommendation session with its title, time window and status, plus the
 * work and push ids it links. It is a Serializable bean of nine fields with accessors and a
 * toString. With no serialVersionUID declared, its stream identity follows from its field set.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

/**
 * 官方推荐实体类
 */
public class OfficialPushModel implements Serializable {

    /**
     * pushTitle : 专场名称
     * createTime : 1552900230000
     * pushStartTime : 1552900230000
     * id : 2
     * pushDate : 1552900230000
     * pushEndTime : 1552900230000
     * status : 0 //专场状态 0 正常  1 暂停
     */

    private String pushTitle;
    private long createTime;
    /**
     * pushStartTime and pushEndTime are independent longs; the class never checks that start
     * precedes end.
     */
    private long pushStartTime;
    private long id;
    private long pushDate;
    private long pushEndTime;
    /**
     * status is a raw int, and any value is stored, not only the 0 and 1 named above.
     */
    private int status;
    /**
     * worksId and officialPushId sit outside the sample block and are not printed by toString.
     */
    private long worksId;
    private long officialPushId;

    public long getOfficialPushId() {
        return officialPushId;
    }

    public void setOfficialPushId(long officialPushId) {
        this.officialPushId = officialPushId;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPushStartTime() {
        return pushStartTime;
    }

    public void setPushStartTime(long pushStartTime) {
        this.pushStartTime = pushStartTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPushDate() {
        return pushDate;
    }

    public void setPushDate(long pushDate) {
        this.pushDate = pushDate;
    }

    public long getPushEndTime() {
        return pushEndTime;
    }

    public void setPushEndTime(long pushEndTime) {
        this.pushEndTime = pushEndTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "OfficialPushModel{" +
                "pushTitle='" + pushTitle + '\'' +
                ", createTime=" + createTime +
                ", pushStartTime=" + pushStartTime +
                ", id=" + id +
                ", pushDate=" + pushDate +
                ", pushEndTime=" + pushEndTime +
                ", status=" + status +
                '}';
    }
}
