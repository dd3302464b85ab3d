/*
 * Sends a recommendation code to the server for the user and returns the server's reply. Unlike
 * the sources that read the token from the stored user, this one takes it from the caller, so the
 * caller must already hold a token.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.ContentRequest;
import com.fenrorex.sls.data.repository.datasource.AddRecommendInfoDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link AddRecommendInfoDataSource} over the REST API.
 */
@Singleton
public class AddRecommendInfoDataSourceImpl implements AddRecommendInfoDataSource {

    @Inject
    RestApiHelper apiHelper;

    @Inject
    public AddRecommendInfoDataSourceImpl(RestApiHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    @Override
    public String addRecommendInfo(String token, String recommendCode) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The second ContentRequest argument is left null; the recommendation code travels in the
        // third.
        return RestApiHelper.fetch(apiHelper.restApi().addRecommendInfo(new ContentRequest(token, null, recommendCode)));
    }
}
