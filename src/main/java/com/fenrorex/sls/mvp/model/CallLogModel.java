/*
 * Plain holder for one call log row: the entry id, the called provider's id, type, name and phone
 * number, and the call time, each read and written through a bare getter and setter with no
 * checks.
 */
package com.fenrorex.sls.mvp.model;

/**
 * One entry of the call log list.
 */
public class CallLogModel {
    /**
     * The entry's own id, separate from the id of the provider who was called.
     */
    private String id;
    private String serviceProviderId;
    private String serviceProviderType;
    private String name;
    private String phoneNumber;
    /**
     * Held as already formatted text, so no parsing or time zone work happens here.
     */
    private String callTime;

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

    /**
     * The time of the call, formatted for display.
     */
    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }
}
