/*
 * Sends a scanned QR code to the server using a token supplied by the caller, then refreshes the
 * stored profile through PersonalInfoNDataSource before returning the server's PushInfo.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.ContentRequest;
import com.fenrorex.sls.data.repository.datasource.OtherInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoNDataSource;
import com.fenrorex.sls.domain.entity.PushInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link OtherInfoNDataSource} over the REST API.
 */
@Singleton
public class OtherInfoNDataSourceImpl implements OtherInfoNDataSource {

    private final RestApiHelper apiHelper;
    private final PersonalInfoNDataSource personalInfoNDataSource;

    @Inject
    public OtherInfoNDataSourceImpl(RestApiHelper apiHelper, PersonalInfoNDataSource personalInfoNDataSource) {
        this.apiHelper = apiHelper;
        this.personalInfoNDataSource = personalInfoNDataSource;
    }

    @Override
    public PushInfo uploadQrCode(String token, String qrCode) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The token comes from the caller rather than from stored data, and the first field of
        // ContentRequest is left null.
        PushInfo result = RestApiHelper.fetch(apiHelper.restApi().uploadQrCode(new ContentRequest(token, null, qrCode)));
        // A code taken may have set the user's recommender: the fresh profile is stored.
        personalInfoNDataSource.getPersonalInfo();
        // This line is reached only when both the upload and the refresh succeed. If the refresh
        // throws, the exception propagates and the PushInfo from the upload is dropped.
        return result;
    }
}
