package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.FirstOpenAppInfo;

/**
 * Network source for what the app shows on its first start.
 */
public interface FirstCouponNDataSource {

    /**
     * The first-start information.
     */
    FirstOpenAppInfo getFirstOpenAppInfo() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
