/*
 * Describes the newest app version as Gson reads it: its code, its name, where to download it,
 * notes on it and whether the update is forced. This class holds no logic and does no comparison.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The latest version of the app and where to get it.
 */
public class UpdateCheck {
    /**
     * An int, so ordering versions means comparing this code; versionName is only text to show.
     */
    @SerializedName("VersionCode")
    private int versionCode;
    @SerializedName("VersionName")
    private String versionName;
    /**
     * Null when it is not sent; nothing here checks it.
     */
    @SerializedName("DownloadUrl")
    private String downloadUrl;
    @SerializedName("Description")
    private String description;
    /**
     * The accessors are isForce and setForce, the bean name for this field; it is false when the
     * key is missing.
     */
    @SerializedName("IsForce")
    private boolean isForce;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean isForce) {
        this.isForce = isForce;
    }
}
