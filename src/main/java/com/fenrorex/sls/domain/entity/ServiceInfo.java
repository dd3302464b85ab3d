/*
 * Holds one page of the home list as Gson reads it from a response, with the workers and the
 * businesses in two separate lists. getServices joins both lists into one list of IService, so a
 * caller can treat either kind of provider the same way.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the workers and businesses around a place (home page list).
 */
public class ServiceInfo {
    /**
     * Read as sent by the server; nothing here checks it against totalCount or the list sizes.
     */
    @SerializedName("PageIndex")
    private int pageIndex;
    @SerializedName("TotalCount")
    private int totalCount;
    @SerializedName("Workers")
    private List<WorkerInfo> workers;
    @SerializedName("Businesses")
    private List<BusinessInfo> businesses;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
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
        // Each call builds a fresh list holding the same element objects, so adding to it or
        // removing from it leaves workers and businesses as they are. For example, 2 workers and a
        // null businesses list give a list of 2.
        List<IService> services = new ArrayList<>();
        // Either list is null when the response has no such key, so each one is checked on its
        // own.
        if (workers != null) {
            services.addAll(workers);
        }
        if (businesses != null) {
            services.addAll(businesses);
        }
        return services;
    }
}
