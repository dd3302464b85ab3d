/*
 * Holds a worker as a ServiceProviderInfo, with personal details and the business the worker may
 * belong to. It answers the IService checks: it is always a worker and never a business, and it
 * counts as a business worker only when the inherited serviceType equals TYPE_BUSINESS_WORKER.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A worker (partner) offering services, on his own or for a business.
 */
public class WorkerInfo extends ServiceProviderInfo {
    /** Values of serviceType: a worker on his own, a business, a worker of a business. */
    public static final int TYPE_WORKER = 1;
    /**
     * Only TYPE_BUSINESS_WORKER is read in this class; the other two are there so callers can
     * compare getServiceType against them.
     */
    public static final int TYPE_BUSINESS = 2;
    public static final int TYPE_BUSINESS_WORKER = 3;

    @SerializedName("Gender")
    private int gender;
    @SerializedName("Age")
    private int age;
    @SerializedName("NativePlace")
    private String nativePlace;
    /**
     * Read as sent; nothing here checks that it agrees with serviceType.
     */
    @SerializedName("BusinessId")
    private String businessId;
    @SerializedName("BusinessName")
    private String businessName;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    @Override
    public boolean isWorker() {
        // Fixed by the class, not read from any field, so even a serviceType of TYPE_BUSINESS
        // still gives true here.
        return true;
    }

    @Override
    public boolean isBusiness() {
        // Always false for a WorkerInfo, whatever serviceType holds.
        return false;
    }

    @Override
    public boolean isCommonBusinessWorker() {
        // A serviceType of 3 gives true; 1 or 2, or the 0 left when the key is missing, gives
        // false.
        return getServiceType() == TYPE_BUSINESS_WORKER;
    }
}
