/*
 * Shared base for worker and business cards: it stores the common display fields and implements
 * IServiceInfo from them, leaving only isWorker to subclasses. isWorker also drives
 * getServiceProviderType, which turns the subclass into the provider type code. The class is
 * Serializable so it can be passed between screens, but the service it was built from is not
 * carried along.
 */
package com.fenrorex.sls.mvp.model;

import com.fenrorex.sls.domain.entity.IService;

import java.io.Serializable;
import java.util.List;

/**
 * What a worker and a business have in common on the screens; WorkerCollectionEntity and
 * BusinessInfoModel add their own fields.
 */
public abstract class WorkerBussinesModel implements IServiceInfo, Serializable {
    private String id;
    private String name;
    private String photoUrl;
    private String phone;
    /**
     * Score is a float and the order count an int; distance is held as a display string, apart
     * from the numeric lat and lng.
     */
    private float score;
    private int orderCount;
    private String distance;
    private String description;
    private List<String> serviceList;
    /**
     * Only a local flag; setCollected changes no server state by itself.
     */
    private boolean collected;
    private double lat;
    private double lng;
    /**
     * Transient, so after deserialization getService returns null and the source object has to be
     * set again if it is needed.
     */
    private transient IService service;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public List<String> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<String> serviceList) {
        this.serviceList = serviceList;
    }

    @Override
    public boolean isCollected() {
        return collected;
    }

    @Override
    public void setCollected(boolean collected) {
        this.collected = collected;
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

    /** The worker or business this model was made from (not kept when serialized). */
    public IService getService() {
        return service;
    }

    public void setService(IService service) {
        this.service = service;
    }

    /**
     * The provider type the backend uses: "1" for a worker, "2" for a business.
     */
    public String getServiceProviderType() {
        // Example: a BusinessInfoModel answers false from isWorker, so this returns "2"; a
        // subclass answering true gets "1".
        return isWorker() ? "1" : "2";
    }
}
