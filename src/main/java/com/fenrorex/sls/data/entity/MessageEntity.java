package com.fenrorex.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A message of the user's message center as the server sends it.
 */
public class MessageEntity {
    @SerializedName("Id")
    public String id;
    @SerializedName("Title")
    public String title;
    @SerializedName("Content")
    public String content;
    @SerializedName("Type")
    public int type;
    @SerializedName("IsRead")
    public boolean isRead;
    @SerializedName("Url")
    public String url;
    @SerializedName("CreateTime")
    public String createTime;
}
