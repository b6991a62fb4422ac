/*
 * Describes one collect action on an item or business, together with its image, title, type and
 * user. Only businessId has a getter; the int ids default to 0, and userId stays null until set.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class CollectOperateParam {
    private int businessId;
    private int commId;
    private String imgUrl;
    private String title;
    private int type;
    private Long userId;

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setCommId(int commId) {
        this.commId = commId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
