/*
 * Fetches coupon contents and red envelopes from the REST API and converts both with
 * CouponContentMapper into CouponContents lists. Neither method takes a token from its caller:
 * each builds it with Tokens.of over the injected PersonalInfoPDataSource, so a call only reaches
 * the server as whichever user that store holds at that moment. Both methods then send their
 * request through the shared RestApiHelper and map what RestApiHelper.fetch yields.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.CouponContentMapper;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.ContentRequest;
import com.fenrorex.sls.data.network.dataformat.request.GetCouponContentsRequest;
import com.fenrorex.sls.data.repository.datasource.CouponContentNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.CouponContents;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link CouponContentNDataSource} over the REST API.
 */
@Singleton
public class CouponContentNDataSourceImpl implements CouponContentNDataSource {

    /**
     * All three dependencies come through the constructor and stay fixed for the life of this
     * singleton.
     */
    private final RestApiHelper apiHelper;
    /**
     * Consulted on every call for the current token, not once at construction, so a later sign-in
     * or sign-out shows up in the next request.
     */
    private final PersonalInfoPDataSource personalInfoPDataSource;
    private final CouponContentMapper couponContentMapper;

    @Inject
    public CouponContentNDataSourceImpl(RestApiHelper apiHelper, PersonalInfoPDataSource personalInfoPDataSource, CouponContentMapper couponContentMapper) {
        this.apiHelper = apiHelper;
        this.personalInfoPDataSource = personalInfoPDataSource;
        this.couponContentMapper = couponContentMapper;
    }

    @Override
    public List<CouponContents> getCouponContents() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The token is the only input of this request.
        GetCouponContentsRequest request = new GetCouponContentsRequest(Tokens.of(personalInfoPDataSource));
        return couponContentMapper.transform(RestApiHelper.fetch(apiHelper.restApi().getCouponContents(request)));
    }

    @Override
    public List<CouponContents> getRedEnvelopes(String totalMoney) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The amount travels as text in the content slot with a null id, e.g. "50" for a total of
        // 50; no parsing or checking of it happens here.
        ContentRequest request = new ContentRequest(Tokens.of(personalInfoPDataSource), null, totalMoney);
        // Red envelopes go through the same mapper as coupon contents, so both calls yield the
        // same element type.
        return couponContentMapper.transform(RestApiHelper.fetch(apiHelper.restApi().getRedEnvelopes(request)));
    }
}
