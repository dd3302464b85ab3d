/*
 * Runs a service search for a SearchParameter and returns the ServiceSearchInfo as an Observable,
 * by placing the single network source call in a DataSourceCall load() body given to
 * DataSourceCall.observe.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.SearchNDataSource;
import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.param.SearchParameter;
import com.fenrorex.sls.domain.repository.SearchRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link SearchRepo}的默认实现类
 */
public class SearchRepoImpl implements SearchRepo {

    @Inject
    SearchNDataSource searchNDataSource;

    @Inject
    public SearchRepoImpl() {
    }

    @Override
    public Observable<ServiceSearchInfo> searchService(final SearchParameter parameter) {
        return DataSourceCall.observe(new DataSourceCall<ServiceSearchInfo>() {
            @Override
            ServiceSearchInfo load() throws Exception {
                // The parameter object is handed over as is; this repository adds no paging or
                // filtering of its own.
                return searchNDataSource.searchService(parameter);
            }
        });
    }
}
