/*
 * Adds a worker's gender, age, native place and employing business to the fields
 * WorkerBussinesModel holds for any provider, and answers true from isWorker() so holders of the
 * base type can tell a worker apart; ServiceInfoModelMapper sets all five added fields.
 */
package com.fenrorex.sls.mvp.model;

/**
 * A worker as the detail screens and cards show it.
 */
public class WorkerCollectionEntity extends WorkerBussinesModel {
    /**
     * Kept as the int the worker record supplies; no meaning is given to its values here.
     */
    private int gender;
    private int age;
    private String nativePlace;
    /**
     * Id and name of the worker's business, copied unchanged from WorkerInfo.
     */
    private String businessId;
    private String businessName;

    @Override
    public boolean isWorker() {
        return true;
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
}
