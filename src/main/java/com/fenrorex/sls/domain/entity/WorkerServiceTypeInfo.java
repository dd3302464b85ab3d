/*
 * Holds the services one worker offers in one category as Gson reads them: the worker id, the
 * category id and a list of ServiceType objects.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Services a worker offers in one category.
 */
public class WorkerServiceTypeInfo {
    @SerializedName("WorkerId")
    private String workerId;
    @SerializedName("CategoryId")
    private String categoryId;
    /**
     * Null when the key is missing; each element is a full ServiceType with its own price and
     * unit.
     */
    @SerializedName("ServiceTypes")
    private List<ServiceType> serviceTypes;

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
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
