package com.fenrorex.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An evaluation tag and how many evaluations gave it.
 */
public class TagEntity {
    @SerializedName("Name")
    public String name;
    @SerializedName("Count")
    public int count;
}
