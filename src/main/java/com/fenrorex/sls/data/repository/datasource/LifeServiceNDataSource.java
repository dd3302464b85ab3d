package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.ServiceType;

import java.util.List;

/**
 * Network source for life services.
 */
public interface LifeServiceNDataSource {

    /**
     * All life services.
     */
    List<ServiceType> getLifeServiceList() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The hot services.
     */
    List<ServiceType> getHotServiceList() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
