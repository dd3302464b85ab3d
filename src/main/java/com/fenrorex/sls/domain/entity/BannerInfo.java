/*
 * Holds one banner parsed by Gson, with display fields (title, description, picture URL and target
 * URL), share fields, and a start and end time, all as strings. It implements Serializable, and
 * since every field is a String, the whole object can go through standard Java serialization.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A banner or activity shown on the home page and the activity list.
 */
public class BannerInfo implements Serializable {
    @SerializedName("Id")
    private String id;
    @SerializedName("Title")
    private String title;
    @SerializedName("Description")
    private String description;
    /**
     * PicUrl and Url are separate keys kept as given; nothing here checks that either is a
     * well-formed URL.
     */
    @SerializedName("PicUrl")
    private String picUrl;
    @SerializedName("Url")
    private String url;
    /**
     * IsShare is text, not a boolean, so callers compare its string value themselves. A missing
     * key leaves it null.
     */
    @SerializedName("IsShare")
    private String isShare;
    /**
     * The three share values are held as given, and nothing in this class ties them to IsShare.
     */
    @SerializedName("ShareTitle")
    private String shareTitle;
    @SerializedName("ShareDescription")
    private String shareDescription;
    @SerializedName("ShareUrl")
    private String shareUrl;
    /**
     * Times stay as text; no parsing, ordering or comparison with the current time happens in this
     * class.
     */
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("EndTime")
    private String endTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
