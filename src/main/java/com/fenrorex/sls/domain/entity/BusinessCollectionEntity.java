/*
 * Holds one collected business as Gson parses it: identity, contact and address text, a float
 * score, a ServiceList of strings, and coordinates. Unlike AddressEntity and BannerInfo, it does
 * not implement Serializable, so writing it with Java serialization throws
 * NotSerializableException.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A business the user has collected.
 */
public class BusinessCollectionEntity {
    /**
     * BusinessId is a String, unlike the int ids in the account classes, so Gson keeps it as text.
     */
    @SerializedName("BusinessId")
    private String businessId;
    @SerializedName("Name")
    private String name;
    @SerializedName("PhotoUrl")
    private String photoUrl;
    @SerializedName("Phone")
    private String phone;
    @SerializedName("Address")
    private String address;
    /**
     * Gson reads Score as a float; a missing key gives 0.0f, the same as a real zero score.
     */
    @SerializedName("Score")
    private float score;
    /**
     * Null when the key is absent; the strings are kept exactly as sent.
     */
    @SerializedName("ServiceList")
    private List<String> serviceList;
    /**
     * Both coordinates default to 0.0 when absent.
     */
    @SerializedName("Lat")
    private double lat;
    @SerializedName("Lng")
    private double lng;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
