/*
 * Mutable state for a single picked file through its upload. No setter updates any other field, so
 * callers must keep isUpload, ossPath and uploadProgress in step themselves.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

/**
 * <p>
 * 发布作品时选择的图片或视频
 * </p>
 */
public class UploadMedia implements Serializable {
    /*
     * 是否是主图
     * */
    private boolean isMainPicture;

    /**
     * 原路径。文件选中后的路径
     */
    private String originPath;

    /**
     * 上传到oss后的返回路径
     */
    private String ossPath;

    /**
     * 是否已经上传
     */
    private boolean isUpload;

    /**
     * 上传百分比 0~100
     */
    private int uploadProgress;

    public UploadMedia() {
    }

    /**
     * Starts a file that is not yet uploaded: ossPath is null, isUpload is false and progress is
     * 0.
     */
    public UploadMedia(String originPath) {
        this.originPath = originPath;
    }

    /**
     * Sets the upload fields in one call but not isMainPicture, which stays false.
     */
    public UploadMedia(String originPath, String ossPath, boolean isUpload, int uploadProgress) {
        this.originPath = originPath;
        this.ossPath = ossPath;
        this.isUpload = isUpload;
        this.uploadProgress = uploadProgress;
    }

    public boolean isMainPicture() {
        return isMainPicture;
    }

    public void setMainPicture(boolean mainPicture) {
        isMainPicture = mainPicture;
    }

    public String getOriginPath() {
        return originPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public String getOssPath() {
        return ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    /**
     * Stores the value as given; nothing keeps it within 0 to 100 or ties reaching 100 to
     * isUpload.
     */
    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }
}
