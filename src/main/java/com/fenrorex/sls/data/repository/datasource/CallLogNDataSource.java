package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;

/**
 * Network source that reports calls to the server.
 */
public interface CallLogNDataSource {

    /**
     * Reports a call made from this device; token is null for a guest. Returns the server's message.
     */
    String uploadCallLog(String token, String deviceId, String serviceProviderId, String serviceProviderType, String phoneNumber) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
