/*
 * Holds the content for one share as Gson reads it: title, description, link, picture and QR code,
 * all as server text. Nothing here builds or checks the values.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * What the app shares (invitation, coupon, app download).
 */
public class ShareInfo {
    @SerializedName("Title")
    private String title;
    @SerializedName("Description")
    private String description;
    /**
     * The link to be shared; it is passed on unchecked and may be null.
     */
    @SerializedName("Url")
    private String url;
    /**
     * Image URL for the share, kept apart from qrCode.
     */
    @SerializedName("PicUrl")
    private String picUrl;
    /**
     * A String as the server sends it; this class does not decode or render it.
     */
    @SerializedName("QrCode")
    private String qrCode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
