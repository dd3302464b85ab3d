/*
 * Fetches one string from the REST API's getPopuver endpoint and sends no token, so the call can
 * run with no one logged in. The RestApiHelper comes in through the constructor and is kept for
 * the life of the instance.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.BuildConfig;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.ContentRequest;
import com.fenrorex.sls.data.repository.datasource.PopuVerNDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link PopuVerNDataSource} over the REST API.
 */
@Singleton
public class PopuverNDataSourceImpl implements PopuVerNDataSource {

    private final RestApiHelper apiHelper;

    @Inject
    public PopuverNDataSourceImpl(RestApiHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    @Override
    public String getPopuver() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Only the third ContentRequest argument is filled, with BuildConfig.VERSION_NAME. The
        // exceptions of RestApiHelper.fetch pass through unchanged.
        return RestApiHelper.fetch(apiHelper.restApi().getPopuver(new ContentRequest(null, null, BuildConfig.VERSION_NAME)));
    }
}
