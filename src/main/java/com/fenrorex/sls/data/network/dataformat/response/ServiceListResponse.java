package com.fenrorex.sls.data.network.dataformat.response;

import com.fenrorex.sls.data.entity.BusinessEntity;
import com.fenrorex.sls.data.entity.WorkerEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the workers and businesses a service list call finds.
 */
public class ServiceListResponse {

    @SerializedName("PageIndex")
    public int pageIndex;
    @SerializedName("TotalCount")
    public int totalCount;
    @SerializedName("Workers")
    public List<WorkerEntity> workers;
    @SerializedName("Businesses")
    public List<BusinessEntity> businesses;
}
