/*
 * Holds one message with a title, body, type, read flag, link and creation time, read from JSON by
 * Gson using the SerializedName keys; the accessors only read and assign.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A message of the user's message center.
 */
public class Message {
    @SerializedName("Id")
    private String id;
    @SerializedName("Title")
    private String title;
    @SerializedName("Content")
    private String content;
    /**
     * An int code that this class does not interpret; it is 0 when Type is missing.
     */
    @SerializedName("Type")
    private int type;
    /**
     * False when IsRead is absent; setRead changes only this object, and nothing in the class
     * passes the change on.
     */
    @SerializedName("IsRead")
    private boolean isRead;
    @SerializedName("Url")
    private String url;
    /**
     * Kept as the raw String sent, with no date parsing.
     */
    @SerializedName("CreateTime")
    private String createTime;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
