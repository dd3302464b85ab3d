/*
 * Describes one service entry with an id, name, icon and count, bound by Gson to the JSON keys in
 * the SerializedName annotations.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A service in demand near the user.
 */
public class HotServiceInfo {
    @SerializedName("ServiceId")
    private String serviceId;
    @SerializedName("Name")
    private String name;
    /**
     * Kept as a String; nothing here loads or checks it.
     */
    @SerializedName("Icon")
    private String icon;
    /**
     * An int that reads 0 when the Count key is absent.
     */
    @SerializedName("Count")
    private int count;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
