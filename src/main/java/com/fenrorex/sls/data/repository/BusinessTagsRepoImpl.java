/*
 * Serves a business's tags from the network data source, wrapped in a DataSourceCall so the fetch
 * runs only when the returned Observable is subscribed.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.BusinessTagsNDataSource;
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;
import com.fenrorex.sls.domain.repository.BusinessTagsRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link BusinessTagsRepo}的默认实现类
 */
public class BusinessTagsRepoImpl implements BusinessTagsRepo {

    @Inject
    BusinessTagsNDataSource businessTagsNDataSource;

    @Inject
    public BusinessTagsRepoImpl() {
    }

    @Override
    public Observable<GetBusinessTagsInfo> getBusinessTagsInfo(final String businessId) {
        return DataSourceCall.observe(new DataSourceCall<GetBusinessTagsInfo>() {
            @Override
            GetBusinessTagsInfo load() throws Exception {
                // Runs again on every subscription; businessId goes to the data source unchanged,
                // so a null id is passed on as is.
                return businessTagsNDataSource.getBusinessTagsInfo(businessId);
            }
        });
    }
}
