/*
 * Declares one fetch that takes a SearchParameter together with a separate location string and
 * returns a ServiceInfo, not the ServiceSearchInfo that SearchNDataSource returns.
 */
package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.NoSearchServiceException;
import com.fenrorex.sls.data.exception.OutOfSearchServiceException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.ServiceInfo;
import com.fenrorex.sls.domain.param.SearchParameter;

/**
 * Every declared exception comes from the data.exception package rather than the domain one, so
 * callers catch these data-layer types directly.
 */
public interface SearchServiceListNDataSource {
    /**
     * 首页搜索和下拉加载
     * @return
     * @throws GetNetworkDataException
     * @throws ResponseMetaDataException
     * @throws NoSearchServiceException
     * @throws OutOfSearchServiceException
     */
    ServiceInfo getService(SearchParameter serviceParameter, String location) throws GetNetworkDataException, ResponseMetaDataException, NoSearchServiceException, OutOfSearchServiceException;



}
