/*
 * Shared base of worker and business rows. Gson fills its fields from the server's keys, ORMLite
 * stores them as columns of each subclass's own table, and persistedTime feeds the TTL check. The
 * nested PhotoBase and SystemCertificationBase become separate tables in each subclass and point
 * back to the provider by ownerId.
 */
package com.fenrorex.sls.data.entity;

import com.fenrorex.sls.data.validator.ttl.TtlObject;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;

/**
 * Fields that a worker and a business share, as the server sends them and the database keeps them.
 */
public abstract class ServiceProviderEntity implements TtlObject {
    /**
     * Primary key in both the worker and the business table.
     */
    @DatabaseField(id = true)
    @SerializedName("Id")
    public String id;
    @DatabaseField
    @SerializedName("Name")
    public String name;
    @DatabaseField
    @SerializedName("PhotoUrl")
    public String photoUrl;
    @DatabaseField
    @SerializedName("Icon")
    public String icon;
    @DatabaseField
    @SerializedName("IconChecked")
    public String iconChecked;
    @DatabaseField
    @SerializedName("Phone")
    public String phone;
    /**
     * Stored as one Java-serialized column, which is why the type is ArrayList (Serializable) and
     * not List.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    @SerializedName("ServiceList")
    public ArrayList<String> serviceList;
    @DatabaseField
    @SerializedName("ServiceType")
    public int serviceType;
    @DatabaseField
    @SerializedName("IsWholeCity")
    public boolean wholeCityProvider;
    /**
     * Also stored serialized; this needs ServiceTypeEntity to implement Serializable.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    @SerializedName("DefService")
    public ServiceTypeEntity defService;
    @DatabaseField
    @SerializedName("Lng")
    public double lng;
    @DatabaseField
    @SerializedName("Lat")
    public double lat;
    @DatabaseField
    @SerializedName("Score")
    public float score;
    @DatabaseField
    @SerializedName("OrderCount")
    public int orderCount;
    /**
     * Kept as the server's text; no number is parsed here.
     */
    @DatabaseField
    @SerializedName("Distance")
    public String distance;
    @DatabaseField
    @SerializedName("Description")
    public String description;
    @DatabaseField
    @SerializedName("IsCollected")
    public boolean isCollected;
    /** When the row was written, for the TTL validator; not sent by the server. */
    @DatabaseField
    public long persistedTime;

    @Override
    public long getPersistedTime() {
        return persistedTime;
    }

    /** A photo of the provider; ownerId is the provider's id. */
    public abstract static class PhotoBase {
        @DatabaseField(id = true)
        @SerializedName("Id")
        public String id;
        /**
         * Indexed so the rows of one provider can be found by its id; it has no SerializedName,
         * unlike the fields beside it.
         */
        @DatabaseField(index = true)
        public String ownerId;
        @DatabaseField
        @SerializedName("Url")
        public String url;
    }

    /** A certification the platform has checked (identity, health, skill...). */
    public abstract static class SystemCertificationBase {
        @DatabaseField(id = true)
        @SerializedName("Id")
        public String id;
        /**
         * Indexed like PhotoBase.ownerId, holding the provider's id.
         */
        @DatabaseField(index = true)
        public String ownerId;
        @DatabaseField
        @SerializedName("Name")
        public String name;
        @DatabaseField
        @SerializedName("Icon")
        public String icon;
    }
}
