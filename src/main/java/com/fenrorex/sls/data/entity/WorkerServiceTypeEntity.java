package com.fenrorex.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The services a worker offers in one category, as the server sends them.
 */
public class WorkerServiceTypeEntity {
    @SerializedName("WorkerId")
    public String workerId;
    @SerializedName("CategoryId")
    public String categoryId;
    @SerializedName("ServiceTypes")
    public List<ServiceTypeEntity> serviceTypes;
}
