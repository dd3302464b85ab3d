/*
 * Holds one service category with its child services as Gson reads it. It is Serializable, and
 * because its children are ServiceType objects, which are Serializable too, the whole tree can be
 * written with Java serialization.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A service category with its services.
 */
public class ServiceTypeEx implements Serializable {
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Icon")
    private String icon;
    /**
     * A second icon URL kept next to icon; this class does not decide which one to show.
     */
    @SerializedName("IconChecked")
    private String iconChecked;
    /**
     * Null when the JSON has no Children key; an empty array in the JSON gives an empty list
     * instead.
     */
    @SerializedName("Children")
    private List<ServiceType> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getIconChecked() {
        return iconChecked;
    }

    public void setIconChecked(String iconChecked) {
        this.iconChecked = iconChecked;
    }

    public List<ServiceType> getChildren() {
        return children;
    }

    public void setChildren(List<ServiceType> children) {
        this.children = children;
    }
}
