/*
 * Fetches one page of search results from the REST API and assembles a domain ServiceInfo from it.
 * The request combines the SearchParameter's coordinates, type, query, service id and paging with
 * a separate location string, and sends no token. The call blocks for the first response. Two
 * special result codes get their own exceptions, and any other failed or empty response becomes
 * ResponseMetaDataException. The worker and business lists are converted by the injected mappers.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper;
import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.NoSearchServiceException;
import com.fenrorex.sls.data.exception.OutOfSearchServiceException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.ServiceListRequest;
import com.fenrorex.sls.data.network.dataformat.response.ApiResponse;
import com.fenrorex.sls.data.network.dataformat.response.ServiceListResponse;
import com.fenrorex.sls.data.repository.datasource.SearchServiceListNDataSource;
import com.fenrorex.sls.domain.entity.ServiceInfo;
import com.fenrorex.sls.domain.param.SearchParameter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link SearchServiceListNDataSource} over the REST API; a refused token counts as a server error
 * here, since guests may list services.
 */
@Singleton
public class SearchServiceListNDataSourceImpl implements SearchServiceListNDataSource {

    @Inject
    RestApiHelper apiHelper;
    @Inject
    BusinessDataMapper businessDataMapper;
    @Inject
    WorkerDataMapper workerDataMapper;

    @Inject
    public SearchServiceListNDataSourceImpl() {
    }

    @Override
    public ServiceInfo getService(SearchParameter p, String location) throws GetNetworkDataException, ResponseMetaDataException, NoSearchServiceException, OutOfSearchServiceException {
        ServiceListRequest request = new ServiceListRequest(p.getLatitude(), p.getLongitude(), location, p.getType(),
                p.getQueryStr(), p.getQueryType(), p.getServiceId(), p.getPageIndex(), p.getPageSize());
        ApiResponse<ServiceListResponse> response;
        try {
            response = apiHelper.restApi().getServiceList(request).toBlocking().first();
        } catch (RuntimeException e) {
            // When the RuntimeException carries a cause, that cause is passed on instead, so
            // callers see the underlying error rather than the wrapper. A RuntimeException with no
            // cause is passed as it is.
            throw new GetNetworkDataException(e.getCause() != null ? e.getCause() : e);
        }
        // The special codes are tested before isOk, and only when a response exists.
        if (response != null && response.getCode() == ApiResponse.CODE_NO_SERVICE) {
            throw new NoSearchServiceException(response.getMessage());
        }
        if (response != null && response.getCode() == ApiResponse.CODE_OUT_OF_SERVICE) {
            throw new OutOfSearchServiceException(response.getMessage());
        }
        // A null response, a non-OK response or a missing data body all end here. The message
        // falls back to "Server error" when the response or its message is null. For example, a
        // null response gives exactly "Server error".
        if (response == null || !response.isOk() || response.data == null) {
            throw new ResponseMetaDataException(response == null || response.getMessage() == null ? "Server error" : response.getMessage());
        }
        // Page index and total count are always copied. The lists are set only when the body has
        // them, so an absent workers list leaves ServiceInfo's own default in place.
        ServiceInfo info = new ServiceInfo();
        info.setPageIndex(response.data.pageIndex);
        info.setTotalCount(response.data.totalCount);
        if (response.data.workers != null) {
            info.setWorkers(workerDataMapper.transform(response.data.workers));
        }
        if (response.data.businesses != null) {
            info.setBusinesses(businessDataMapper.transform(response.data.businesses));
        }
        return info;
    }
}
