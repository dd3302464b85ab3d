/*
 * Fetches the tags of a worker as an Observable by placing a single WorkerTagsNDataSource call in
 * a DataSourceCall load() body handed to DataSourceCall.observe; workerId passes through unchanged
 * and nothing is cached.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.WorkerTagsNDataSource;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;
import com.fenrorex.sls.domain.repository.WorkerTagsRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link WorkerTagsRepo}的默认实现类
 */
public class WorkerTagsRepoImpl implements WorkerTagsRepo {

    @Inject
    WorkerTagsNDataSource workerTagsNDataSource;

    @Inject
    public WorkerTagsRepoImpl() {
    }

    @Override
    public Observable<GetWorkerTagsInfo> getWorkerTagsInfo(final String workerId) {
        return DataSourceCall.observe(new DataSourceCall<GetWorkerTagsInfo>() {
            @Override
            GetWorkerTagsInfo load() throws Exception {
                return workerTagsNDataSource.getWorkerTagsInfo(workerId);
            }
        });
    }
}
