/*
 * Carries version-update values: the required flag and update text are only read back, while the
 * platform values and version code are only written through this class.
 */
package com.albenix.curiomarket_android.model.entity;

public class VersionUpdateModel {
    /**
     * isRequired is an int rather than a boolean, and it reads 0 when never set.
     */
    private int isRequired;
    private String pushPlatForm;
    private String updateContent;
    private int updatePlatForm;
    private String versionCode;

    public int getIsRequired() {
        return isRequired;
    }

    public void setPushPlatForm(String pushPlatForm) {
        this.pushPlatForm = pushPlatForm;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdatePlatForm(int updatePlatForm) {
        this.updatePlatForm = updatePlatForm;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
