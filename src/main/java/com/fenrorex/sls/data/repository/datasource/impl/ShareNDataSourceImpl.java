/*
 * Reads share information for a QR code and records a share through the REST API. Both calls send
 * the same kind of ShareRequest, holding the code and the share type, and no token. The checked
 * exceptions of RestApiHelper.fetch pass to the caller. apiHelper is field-injected and stays null
 * until injection has run.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.ShareRequest;
import com.fenrorex.sls.data.repository.datasource.ShareNDataSource;
import com.fenrorex.sls.domain.entity.ShareInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link ShareNDataSource} over the REST API.
 */
@Singleton
public class ShareNDataSourceImpl implements ShareNDataSource {

    @Inject
    RestApiHelper apiHelper;

    @Inject
    public ShareNDataSourceImpl() {
    }

    @Override
    public ShareInfo get(String qrCode, int shareServiceType) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The ShareInfo is returned as fetch produces it, with no mapping step.
        return RestApiHelper.fetch(apiHelper.restApi().getShareInfo(new ShareRequest(qrCode, shareServiceType)));
    }

    @Override
    public String addShareRecord(String qrCode, int shareServiceType) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Returns the server's string result. Each call makes a new request, and nothing here
        // prevents repeats.
        return RestApiHelper.fetch(apiHelper.restApi().addShareRecord(new ShareRequest(qrCode, shareServiceType)));
    }
}
