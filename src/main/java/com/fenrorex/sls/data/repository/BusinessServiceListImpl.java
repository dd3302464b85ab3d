/*
 * Fetches a merchant's service types by calling the REST API directly, not through a data source
 * or DataSourceCall. The Observable is built from the API call and a parsing step in one chain.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.domain.entity.BusinessServiceTypeInfo;
import com.fenrorex.sls.domain.repository.BusinessServiceListRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link BusinessServiceListRepo}的默认实现类
 */
public class BusinessServiceListImpl implements BusinessServiceListRepo {

    @Inject
    RestApiHelper apiHelper;

    @Inject
    public BusinessServiceListImpl() {
    }

    @Override
    public Observable<BusinessServiceTypeInfo> getBusinessServiceList(String merchantId) {
        // IdRequest gets a null token, so the call carries no login; ResponseParseFunc in flatMap
        // turns each raw reply into the BusinessServiceTypeInfo result.
        return apiHelper.restApi().getBusinessServiceList(new IdRequest(null, merchantId))
                .flatMap(new RestApiHelper.ResponseParseFunc<BusinessServiceTypeInfo>());
    }
}
