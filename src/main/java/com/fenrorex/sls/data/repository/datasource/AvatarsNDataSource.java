package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.AvatarsEntity;

/**
 * Network source for the photos of a worker or business.
 */
public interface AvatarsNDataSource {

    /**
     * The photos of a service provider.
     */
    AvatarsEntity getAvatars(String serviceProviderId, String serviceProviderType) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
