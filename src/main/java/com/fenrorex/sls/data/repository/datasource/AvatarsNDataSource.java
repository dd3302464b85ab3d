package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.exception.AuthException;

/**
 * Network source for the photos of a worker or business.
 */
public interface AvatarsNDataSource {

    /**
     * The photos of the worker or business with this id.
     */
    AvatarsEntity getAvatars(String id) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
