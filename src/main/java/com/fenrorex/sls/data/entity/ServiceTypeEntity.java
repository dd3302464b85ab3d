/*
 * A service and its price as Gson builds it from the keys named. It implements Serializable so
 * ServiceProviderEntity can store it in one serialized defService column.
 */
package com.fenrorex.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A service with its price as the server sends it.
 */
public class ServiceTypeEntity implements Serializable {
    @SerializedName("Id")
    public String id;
    @SerializedName("Name")
    public String name;
    @SerializedName("Icon")
    public String icon;
    @SerializedName("ParentId")
    public String parentId;
    /**
     * Kept as text, as is unit.
     */
    @SerializedName("Price")
    public String price;
    @SerializedName("Unit")
    public String unit;
    @SerializedName("Description")
    public String description;
}
