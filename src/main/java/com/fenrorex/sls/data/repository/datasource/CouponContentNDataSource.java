package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.domain.exception.AuthException;

import java.util.List;

/**
 * Network source for the coupons of the logged-in user.
 */
public interface CouponContentNDataSource {

    /**
     * The coupons of the user.
     */
    List<CouponContents> getCouponContents() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The coupons and red envelopes received with a coupon code.
     */
    List<CouponContents> getRedEnvelope(String couponCode) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
