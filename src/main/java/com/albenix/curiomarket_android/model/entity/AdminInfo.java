/*
 * Carries an administrator's id, name, group, service id, phone, display name and photo URL as
 * mutable fields behind getters and setters, with no logic of its own.
 */
package com.albenix.curiomarket_android.model.entity;

/**
 * Overrides no toString, equals or hashCode. Printing an instance shows the default class-and-hash
 * string, and two instances with equal fields are not equal.
 */
public class AdminInfo {


    /**
     * adminId : 17656
     * adminName :
     * serviceId : 0
     * adminGroup : 10010
     * adminTname : 系统管理员
     */

    private int adminId;
    private String adminName;
    private int serviceId;
    /**
     * Kept as a String even though adminId and serviceId are int, so a numeric group value has to
     * arrive as text.
     */
    private String adminGroup;
    private String adminPhone;
    private String adminTname;
    private String photoUrl;

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getAdminGroup() {
        return adminGroup;
    }

    public void setAdminGroup(String adminGroup) {
        this.adminGroup = adminGroup;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public void setAdminPhone(String adminPhone) {
        this.adminPhone = adminPhone;
    }

    public String getAdminTname() {
        return adminTname;
    }

    public void setAdminTname(String adminTname) {
        this.adminTname = adminTname;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
