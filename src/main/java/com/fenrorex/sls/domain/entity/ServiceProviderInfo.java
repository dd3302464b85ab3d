/*
 * Holds the fields that workers and businesses share, as Gson reads them from JSON, and declares
 * that they are IService. WorkerInfo extends it and fills in the IService checks, so lists of
 * mixed providers can be read through this type. Its members are plain fields with getters and
 * setters and hold no logic.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What a business and a worker offering services have in common.
 */
public abstract class ServiceProviderInfo implements IService {
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("PhotoUrl")
    private String photoUrl;
    @SerializedName("Icon")
    private String icon;
    /**
     * A second icon URL kept next to icon; this class never picks between the two.
     */
    @SerializedName("IconChecked")
    private String iconChecked;
    @SerializedName("Phone")
    private String phone;
    /**
     * Names only, as plain strings; the full service objects come from elsewhere, for example
     * defService.
     */
    @SerializedName("ServiceList")
    private List<String> serviceList;
    /**
     * A raw int code, not an enum. WorkerInfo compares it with its TYPE_ constants, and a value
     * outside them is kept as sent.
     */
    @SerializedName("ServiceType")
    private int serviceType;
    /**
     * The JSON key is IsWholeCity while the Java name is wholeCityProvider, so a rename has to
     * keep the SerializedName value as it is.
     */
    @SerializedName("IsWholeCity")
    private boolean wholeCityProvider;
    /**
     * A nested ServiceType object; it is null if the response leaves it out.
     */
    @SerializedName("DefService")
    private ServiceType defService;
    /**
     * Longitude and latitude stay 0.0 when the keys are missing, which is not the same as an
     * unknown position, so a caller cannot tell the two apart.
     */
    @SerializedName("Lng")
    private double lng;
    @SerializedName("Lat")
    private double lat;
    @SerializedName("Score")
    private float score;
    @SerializedName("OrderCount")
    private int orderCount;
    /**
     * Text exactly as the server formats it; no distance is worked out from lng and lat here.
     */
    @SerializedName("Distance")
    private String distance;
    @SerializedName("Description")
    private String description;
    /**
     * The getter for this flag is named isCollected and the setter setCollected, so the bean name
     * differs from the field name.
     */
    @SerializedName("IsCollected")
    private boolean isCollected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconChecked() {
        return iconChecked;
    }

    public void setIconChecked(String iconChecked) {
        this.iconChecked = iconChecked;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public boolean isWholeCityProvider() {
        return wholeCityProvider;
    }

    public void setWholeCityProvider(boolean wholeCityProvider) {
        this.wholeCityProvider = wholeCityProvider;
    }

    public ServiceType getDefService() {
        return defService;
    }

    public void setDefService(ServiceType defService) {
        this.defService = defService;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean isCollected) {
        this.isCollected = isCollected;
    }
}
