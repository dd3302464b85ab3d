/*
 * Serves the popuver string as an Observable: getPopuver puts one call to the injected network
 * source in an anonymous DataSourceCall, and DataSourceCall.observe turns that load() body into
 * the returned stream.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.PopuVerNDataSource;
import com.fenrorex.sls.domain.repository.PopuverRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link PopuverRepo}的默认实现类
 */
public class PopuverRepoImpl implements PopuverRepo {

    @Inject
    PopuVerNDataSource popuVerNDataSource;

    @Inject
    public PopuverRepoImpl() {
    }

    @Override
    public Observable<String> getPopuver() {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return popuVerNDataSource.getPopuver();
            }
        });
    }
}
