/*
 * Fetches the banner list with one REST call that takes no arguments and returns the list that
 * RestApiHelper.fetch yields.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.BannersInfoNDataSource;
import com.fenrorex.sls.domain.entity.BannerInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link BannersInfoNDataSource} over the REST API.
 */
@Singleton
public class BannersInfoNDataSourceImpl implements BannersInfoNDataSource {

    private final RestApiHelper restApiHelper;

    @Inject
    public BannersInfoNDataSourceImpl(RestApiHelper restApiHelper) {
        this.restApiHelper = restApiHelper;
    }

    @Override
    public List<BannerInfo> getBannersInfo() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Nothing about the user is sent, neither a token nor any other parameter, so the request
        // is the same for a guest and for a logged-in user.
        return RestApiHelper.fetch(restApiHelper.restApi().getBannersInfo());
    }
}
