/*
 * Mutable pair of a service name and an int type code, each with a getter and setter. type reads 0
 * and serviceName null until set.
 */
package com.albenix.curiomarket_android.model.entity;

public class MineServiceModel {
    private String serviceName;
    private int type;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
