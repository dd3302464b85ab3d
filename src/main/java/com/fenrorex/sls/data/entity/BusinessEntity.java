package com.fenrorex.sls.data.entity;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

/**
 * A business as the server sends it and the database caches it. Photos and certifications live
 * in their own tables, keyed by the business's id in ownerId.
 */
@DatabaseTable(tableName = "business")
public class BusinessEntity extends ServiceProviderEntity {
    @DatabaseField
    @SerializedName("Address")
    public String address;
    @DatabaseField
    @SerializedName("WorkerCount")
    public int workerCount;
    @SerializedName("Photos")
    public List<Photo> photos;
    @SerializedName("SystemCertifications")
    public List<SystemCertification> systemCertifications;

    @DatabaseTable(tableName = "business_photo")
    public static class Photo extends PhotoBase {
    }

    @DatabaseTable(tableName = "business_system_certification")
    public static class SystemCertification extends SystemCertificationBase {
    }
}
