package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;

/**
 * See @{@link GetBusinessTagsInfo}
 */
public interface BusinessTagsNDataSource {

    /**
     * The tags of a business.
     */
    GetBusinessTagsInfo getBusinessTagsInfo(String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
