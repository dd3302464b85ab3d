/*
 * Declares share operations keyed by a QR code and an int share service type: one fetches
 * ShareInfo, the other records a share and returns a String.
 */
package com.fenrorex.sls.data.repository.datasource;

import android.support.annotation.Nullable;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.ShareInfo;

/**
 * See @{@link ShareInfo}
 */
public interface ShareNDataSource {

    ShareInfo get(@Nullable String qrCode, int shareServiceType) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    String addShareRecord(String qrCode,int shareServiceType) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
