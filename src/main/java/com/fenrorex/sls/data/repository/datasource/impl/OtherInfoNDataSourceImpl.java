package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.ContentRequest;
import com.fenrorex.sls.data.repository.datasource.OtherInfoNDataSource;
import com.fenrorex.sls.domain.entity.PushInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link OtherInfoNDataSource} over the REST API.
 */
@Singleton
public class OtherInfoNDataSourceImpl implements OtherInfoNDataSource {

    private final RestApiHelper apiHelper;

    @Inject
    public OtherInfoNDataSourceImpl(RestApiHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    @Override
    public PushInfo uploadQrCode(String token, String qrCode) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().uploadQrCode(new ContentRequest(token, null, qrCode)));
    }
}
