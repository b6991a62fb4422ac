/*
 * Holds one draw request: the draw and work ids as primitive longs that default to 0, an optional
 * sharing user's id that stays null when unset, and a draw code string.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class DrawRecordParam {
    private long drawPrizeId;//抽奖id
    private long worksId;
    private Long shareUserId;
    /**
     * Stored as given with no check in this class, so an empty or null value passes through
     * unchanged.
     */
    private String drawCodes;//不能为空  时间戳

    public String getDrawCodes() {
        return drawCodes;
    }

    public void setDrawCodes(String drawCodes) {
        this.drawCodes = drawCodes;
    }

    public long getDrawPrizeId() {
        return drawPrizeId;
    }

    public void setDrawPrizeId(long drawPrizeId) {
        this.drawPrizeId = drawPrizeId;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public Long getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(Long shareUserId) {
        this.shareUserId = shareUserId;
    }

    @Override
    public String toString() {
        // String fields are quoted in the output, so a null drawCodes prints as drawCodes='null',
        // while a null shareUserId prints bare as null.
        return "DrawRecordParam{" +
                "drawPrizeId=" + drawPrizeId +
                ", worksId=" + worksId +
                ", shareUserId=" + shareUserId +
                ", drawCodes='" + drawCodes + '\'' +
                '}';
    }
}
