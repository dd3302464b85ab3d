package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Price list of the services a worker offers.
 */
public class WorkerServicePriceListEntity extends ServicePriceList {
    @SerializedName("WorkerId")
    private String workerId;

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }
}
