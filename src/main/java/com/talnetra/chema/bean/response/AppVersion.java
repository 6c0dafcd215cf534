/*
 * Version-check data: an int version, a text versionCode, a description, a download link and a
 * forced-update flag, all reached through plain accessors.
 */
package com.talnetra.chema.bean.response;

public class AppVersion {

    private int version;
    private String versionCode;
    private String description;
    private String downloadUrl;
    /**
     * Defaults to false when never set. Its getter is isIsForceUpdate because the field name
     * itself already starts with "is".
     */
    private boolean isForceUpdate;

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public boolean isIsForceUpdate() {
        return isForceUpdate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setIsForceUpdate(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
