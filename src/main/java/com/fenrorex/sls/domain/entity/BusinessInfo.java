/*
 * Adds an address and a worker count to ServiceProviderInfo. Gson fills these two keys together
 * with any fields the superclass declares.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A business (merchant) offering services.
 */
public class BusinessInfo extends ServiceProviderInfo {
    @SerializedName("Address")
    private String address;
    @SerializedName("WorkerCount")
    private int workerCount;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getWorkerCount() {
        return workerCount;
    }

    public void setWorkerCount(int workerCount) {
        this.workerCount = workerCount;
    }

    /**
     * The three overrides fix this type's flags: isBusiness is true, and isWorker and
     * isCommonBusinessWorker are false. Code holding the base type can branch on them, and for
     * this class exactly one of the three is true.
     */
    @Override
    public boolean isWorker() {
        return false;
    }

    @Override
    public boolean isBusiness() {
        return true;
    }

    @Override
    public boolean isCommonBusinessWorker() {
        return false;
    }
}
