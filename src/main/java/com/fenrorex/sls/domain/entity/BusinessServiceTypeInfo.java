/*
 * Holds one business's service types within one category as Gson reads them from JSON: the
 * SerializedName keys bind the capitalized JSON names to the fields, and Gson fills the fields
 * directly rather than through the setters.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Services a business offers in one category.
 */
public class BusinessServiceTypeInfo {
    @SerializedName("BusinessId")
    private String businessId;
    @SerializedName("CategoryId")
    private String categoryId;
    /**
     * Null when the JSON has no ServiceTypes key; the setter keeps the list reference it is given.
     */
    @SerializedName("ServiceTypes")
    private List<ServiceType> serviceTypes;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public List<ServiceType> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<ServiceType> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }
}
