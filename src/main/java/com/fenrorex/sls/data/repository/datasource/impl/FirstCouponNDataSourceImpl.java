/*
 * Fetches the first-open information of the app from the REST API with a
 * GetFirstOpenAppInfoRequest that takes no arguments, and returns the FirstOpenAppInfo that
 * RestApiHelper.fetch yields, without conversion. Nothing here catches the three declared
 * exceptions, so they reach the caller unchanged.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.GetFirstOpenAppInfoRequest;
import com.fenrorex.sls.data.repository.datasource.FirstCouponNDataSource;
import com.fenrorex.sls.domain.entity.FirstOpenAppInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link FirstCouponNDataSource} over the REST API.
 */
@Singleton
public class FirstCouponNDataSourceImpl implements FirstCouponNDataSource {

    /**
     * Filled by field injection after the empty constructor runs.
     */
    @Inject
    RestApiHelper apiHelper;

    @Inject
    public FirstCouponNDataSourceImpl() {
    }

    @Override
    public FirstOpenAppInfo getFirstOpenAppInfo() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // No token or id is sent: the request object is built with no arguments.
        return RestApiHelper.fetch(apiHelper.restApi().getFirstOpenAppInfo(new GetFirstOpenAppInfoRequest()));
    }
}
