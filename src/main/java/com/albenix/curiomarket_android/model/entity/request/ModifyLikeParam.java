/*
 * Describes one like or unlike action on a work or a publish entry, using nullable Long ids and an
 * int status.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class ModifyLikeParam {
    //作品id
    private Long worksId;
    //发布id
    private Long publishId;
    //点赞(1)取消点赞(0)
    private int status;

    public Long getWorksId() {
        return worksId;
    }

    public void setWorksId(Long worksId) {
        this.worksId = worksId;
    }

    public Long getPublishId() {
        return publishId;
    }

    public void setPublishId(Long publishId) {
        this.publishId = publishId;
    }

    /**
     * status is a primitive int, so a new instance that never calls setStatus carries 0, the
     * cancel value in the field comment, rather than being empty.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ModifyLikeParam{" +
                "worksId=" + worksId +
                ", publishId=" + publishId +
                ", status=" + status +
                '}';
    }
}
