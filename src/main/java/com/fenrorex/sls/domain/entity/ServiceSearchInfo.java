/*
 * Holds a search result as Gson reads it: the matched ServiceType plus the workers and businesses
 * that offer it. getServices merges the two provider lists into one IService list, in the same way
 * as ServiceInfo.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a service search: the service found and who offers it nearby.
 */
public class ServiceSearchInfo {
    /**
     * Null when the response carries no Service key; the provider lists can still be filled.
     */
    @SerializedName("Service")
    private ServiceType service;
    @SerializedName("Workers")
    private List<WorkerInfo> workers;
    @SerializedName("Businesses")
    private List<BusinessInfo> businesses;

    public ServiceType getService() {
        return service;
    }

    public void setService(ServiceType service) {
        this.service = service;
    }

    public List<WorkerInfo> getWorkers() {
        return workers;
    }

    public void setWorkers(List<WorkerInfo> workers) {
        this.workers = workers;
    }

    public List<BusinessInfo> getBusinesses() {
        return businesses;
    }

    public void setBusinesses(List<BusinessInfo> businesses) {
        this.businesses = businesses;
    }

    /**
     * Workers first, then businesses; never null.
     */
    public List<IService> getServices() {
        // Each call gives a new list that holds the same elements, so a change to it does not
        // reach workers or businesses. A null list adds nothing, so when both are null the result
        // is empty.
        List<IService> services = new ArrayList<>();
        if (workers != null) {
            services.addAll(workers);
        }
        if (businesses != null) {
            services.addAll(businesses);
        }
        return services;
    }
}
