/*
 * Holds one worker in the user's collection list as Gson reads it. It does not extend
 * ServiceProviderInfo or WorkerInfo, so it is not an IService and cannot go into the lists that
 * getServices builds; fields with matching meaning have to be copied by hand.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A worker the user has collected.
 */
public class WorkerCollectionEntity {
    /**
     * Read from WorkerId, not from the Id key used by ServiceProviderInfo, so code that maps
     * between the two types has to match this id against getId.
     */
    @SerializedName("WorkerId")
    private String workerId;
    @SerializedName("Name")
    private String name;
    @SerializedName("PhotoUrl")
    private String photoUrl;
    @SerializedName("Phone")
    private String phone;
    /**
     * An int code as sent by the server; this class gives no meaning to its values.
     */
    @SerializedName("Gender")
    private int gender;
    /**
     * Stays 0 when the key is missing, the same as an age of 0.
     */
    @SerializedName("Age")
    private int age;
    /**
     * A float, like ServiceProviderInfo.score, so values carry over without conversion.
     */
    @SerializedName("Score")
    private float score;
    @SerializedName("ServiceList")
    private List<String> serviceList;
    /**
     * Same JSON key and int type as ServiceProviderInfo.serviceType, yet here there is no helper
     * that reads the code.
     */
    @SerializedName("ServiceType")
    private int serviceType;
    /**
     * The business the worker belongs to, as a name only; no business id is kept here.
     */
    @SerializedName("BusinessName")
    private String businessName;

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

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

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public List<String> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<String> serviceList) {
        this.serviceList = serviceList;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
}
