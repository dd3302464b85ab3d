package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.CallLog;
import com.fenrorex.sls.domain.exception.AuthException;

/**
 * Network source that reports calls to the server.
 */
public interface CallLogNDataSource {

    /**
     * Reports a call made from this device.
     */
    void uploadCallLog(String token, String deviceId, CallLog callLog) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
