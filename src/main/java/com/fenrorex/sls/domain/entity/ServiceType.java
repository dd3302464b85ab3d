/*
 * Holds one offered service as Gson reads it, with its price and unit kept as text. It is
 * Serializable, so it can be written with Java serialization, and it is reused as the defService
 * of a provider, the children of a ServiceTypeEx, the serviceTypes of a WorkerServiceTypeInfo and
 * the service of a search result.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A service a worker or a business offers, with its price.
 */
public class ServiceType implements Serializable {
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Icon")
    private String icon;
    /**
     * An id given as text; this class does not check it or look it up.
     */
    @SerializedName("ParentId")
    private String parentId;
    /**
     * A String, so it is shown as sent and never parsed or totalled here.
     */
    @SerializedName("Price")
    private String price;
    @SerializedName("Unit")
    private String unit;
    @SerializedName("Description")
    private String description;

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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
