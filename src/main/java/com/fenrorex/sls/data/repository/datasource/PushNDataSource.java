package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;

/**
 * Network source that registers this device for push messages.
 */
public interface PushNDataSource {

    /**
     * Registers the push client id for the user; returns the server's message.
     */
    String uploadPushServiceId(String token, String pushDeviceId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
