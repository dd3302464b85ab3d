/*
 * Runs a service search against the REST API and turns the server's result codes into domain
 * exceptions. The request copies the SearchParameter's location, type, query and service fields,
 * plus the stored token or null for a guest. The call blocks until the first response arrives. A
 * no-service or out-of-service code is raised before the normal parse, and other failures become
 * GetDataException. Both collaborators are field-injected, so they stay null until injection has
 * run after construction.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.SearchServiceRequest;
import com.fenrorex.sls.data.network.dataformat.response.ApiResponse;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.SearchNDataSource;
import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.exception.GetDataException;
import com.fenrorex.sls.domain.exception.NoServiceException;
import com.fenrorex.sls.domain.exception.OutOfServiceException;
import com.fenrorex.sls.domain.param.SearchParameter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link SearchNDataSource} over the REST API; guests may search too.
 */
@Singleton
public class SearchNDataSourceImpl implements SearchNDataSource {

    @Inject
    PersonalInfoPDataSource pDataSource;
    @Inject
    RestApiHelper apiHelper;

    @Inject
    public SearchNDataSourceImpl() {
    }

    @Override
    public ServiceSearchInfo searchService(SearchParameter p) throws AuthException, GetDataException, OutOfServiceException, NoServiceException {
        SearchServiceRequest request = new SearchServiceRequest(p.getLatitude(), p.getLongitude(), p.getType(),
                p.getQueryStr(), p.getQueryType(), p.getServiceId(), Tokens.orNull(pDataSource));
        ApiResponse<ServiceSearchInfo> response;
        try {
            // toBlocking().first() waits on the calling thread. Any RuntimeException from the
            // stream is caught and reported as a GetDataException that keeps the original as its
            // cause.
            response = apiHelper.restApi().getSearchService(request).toBlocking().first();
        } catch (RuntimeException e) {
            throw new GetDataException("Network error", e);
        }
        // These code checks come before parse, so each of the two special codes raises its own
        // exception. A null response skips both checks and is left to RestApiHelper.parse.
        if (response != null && response.getCode() == ApiResponse.CODE_NO_SERVICE) {
            throw new NoServiceException(response.getMessage());
        }
        if (response != null && response.getCode() == ApiResponse.CODE_OUT_OF_SERVICE) {
            throw new OutOfServiceException(response.getMessage());
        }
        try {
            return RestApiHelper.parse(response);
        } catch (ResponseMetaDataException e) {
            // A metadata error from parse keeps its message but reaches callers as the domain
            // GetDataException.
            throw new GetDataException(e.getMessage(), e);
        }
    }
}
