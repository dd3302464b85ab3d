/*
 * Fetches the extended service type list straight from the REST API and unwraps the response with
 * RestApiHelper.ResponseParseFunc, without going through DataSourceCall or a data source.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.domain.entity.ServiceTypeEx;
import com.fenrorex.sls.domain.repository.ServiceTypeExRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link ServiceTypeExRepository}的默认实现类
 */
public class ServiceTypeExRepositoryImpl implements ServiceTypeExRepository {

    @Inject
    RestApiHelper apiHelper;

    @Inject
    public ServiceTypeExRepositoryImpl() {
    }

    @Override
    public Observable<List<ServiceTypeEx>> getServiceTypeExList() {
        // flatMap hands each raw response to the parse function, and the Observable that the
        // function returns becomes the result.
        return apiHelper.restApi().getServiceTypeExList()
                .flatMap(new RestApiHelper.ResponseParseFunc<List<ServiceTypeEx>>());
    }
}
