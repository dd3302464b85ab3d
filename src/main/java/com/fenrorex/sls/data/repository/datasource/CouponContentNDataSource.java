package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.CouponContents;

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
     * The coupons (red envelopes) usable on a payment of this amount.
     */
    List<CouponContents> getRedEnvelopes(String totalMoney) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
