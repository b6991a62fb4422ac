/*
 * Read-only record of one collected commodity: commodity id, promote title, owner name, city,
 * price, stock, status and a list of main image strings.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class UserCollect {
    private String cityName;
    /**
     * commId and price are boxed and may be null. repertory and status are ints that read 0 when
     * absent.
     */
    private Long commId;
    private List<String> mainImgList;
    private String ownerName;
    private Double price;
    private String promoteTitle;
    private int repertory;
    private int status;

    public String getCityName() {
        return cityName;
    }

    public Long getCommId() {
        return commId;
    }

    /**
     * Returns the stored list directly, not a copy; it is null when absent.
     */
    public List<String> getMainImgList() {
        return mainImgList;
    }

    public String getOwnerName() {
        return ownerName;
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

    public int getStatus() {
        return status;
    }
}
