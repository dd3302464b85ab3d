/*
 * Records one phone call to a service provider, mapped to and from JSON by Gson through the
 * SerializedName key on each field. The getters and setters only read and assign, with no checks,
 * so every value is whatever the JSON or the caller supplied.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A call the user made to a worker or a business.
 */
public class CallLog {
    @SerializedName("Id")
    private String id;
    @SerializedName("ServiceProviderId")
    private String serviceProviderId;
    /**
     * Kept as a String; this class neither restricts nor interprets its values.
     */
    @SerializedName("ServiceProviderType")
    private String serviceProviderType;
    @SerializedName("Name")
    private String name;
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    /**
     * A long, so a missing CallTime key leaves 0 rather than null; this class does not fix the
     * unit.
     */
    @SerializedName("CallTime")
    private long callTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(String serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public String getServiceProviderType() {
        return serviceProviderType;
    }

    public void setServiceProviderType(String serviceProviderType) {
        this.serviceProviderType = serviceProviderType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public long getCallTime() {
        return callTime;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }
}
