package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.PushInfo;

/**
 * Network source for the remaining calls.
 */
public interface OtherInfoNDataSource {

    /**
     * Sends a scanned QR code; returns what it points at.
     */
    PushInfo uploadQrCode(String token, String qrCode) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
