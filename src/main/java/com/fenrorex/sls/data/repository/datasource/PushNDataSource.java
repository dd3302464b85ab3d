package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.exception.AuthException;

/**
 * Network source that registers this device for push messages.
 */
public interface PushNDataSource {

    /**
     * Registers the push client id for the user.
     */
    void uploadPushServiceId(String token, String pushDeviceId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
