package com.fenrorex.sls.data.entity;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

/**
 * A worker as the server sends it and the database caches it. Photos and certifications live in
 * their own tables, keyed by the worker's id in ownerId.
 */
@DatabaseTable(tableName = "worker")
public class WorkerEntity extends ServiceProviderEntity {
    @DatabaseField
    @SerializedName("Gender")
    public int gender;
    @DatabaseField
    @SerializedName("Age")
    public int age;
    @DatabaseField
    @SerializedName("NativePlace")
    public String nativePlace;
    @DatabaseField
    @SerializedName("BusinessId")
    public String businessId;
    @DatabaseField
    @SerializedName("BusinessName")
    public String businessName;
    @SerializedName("Photos")
    public List<Photo> photos;
    @SerializedName("SystemCertifications")
    public List<SystemCertification> systemCertifications;

    @DatabaseTable(tableName = "worker_photo")
    public static class Photo extends PhotoBase {
    }

    @DatabaseTable(tableName = "worker_system_certification")
    public static class SystemCertification extends SystemCertificationBase {
    }
}
