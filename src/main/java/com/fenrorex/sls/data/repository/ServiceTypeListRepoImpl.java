/*
 * Loads, for a category id, the service types offered by workers or by businesses, each as an
 * Observable. Both methods put one call to ServiceTypeListNDataSource in a DataSourceCall load()
 * body and pass it to DataSourceCall.observe; the only thing they share is that injected source.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.entity.mapper.WorkerServiceTypeMapper;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.ServiceTypeListNDataSource;
import com.fenrorex.sls.domain.entity.BusinessServiceTypeInfo;
import com.fenrorex.sls.domain.entity.WorkerServiceTypeInfo;
import com.fenrorex.sls.domain.repository.ServiceTypeListRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link ServiceTypeListRepo}的默认实现类
 */
public class ServiceTypeListRepoImpl implements ServiceTypeListRepo {

    @Inject
    ServiceTypeListNDataSource nDataSource;

    @Inject
    BusinessInfoNDataSource businessInfoNDataSource;

    @Inject
    WorkerServiceTypeMapper mapper;

    @Inject
    public ServiceTypeListRepoImpl() {
    }

    @Override
    public Observable<WorkerServiceTypeInfo> getWorkerServiceTypeInfo(final String categoryId) {
        return DataSourceCall.observe(new DataSourceCall<WorkerServiceTypeInfo>() {
            @Override
            WorkerServiceTypeInfo load() throws Exception {
                return nDataSource.getWorkerServiceTypeInfo(categoryId);
            }
        });
    }

    @Override
    public Observable<BusinessServiceTypeInfo> getBusinessServiceTypeInfo(final String categoryId) {
        // Mirrors the worker method using the source's business call. categoryId goes through
        // unchanged, and the two methods do not depend on the order in which they are called.
        return DataSourceCall.observe(new DataSourceCall<BusinessServiceTypeInfo>() {
            @Override
            BusinessServiceTypeInfo load() throws Exception {
                return nDataSource.getBusinessServiceTypeInfo(categoryId);
            }
        });
    }
}
