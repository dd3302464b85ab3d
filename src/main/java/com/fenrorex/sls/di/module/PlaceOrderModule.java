/*
 * Binds five activity-scoped interactors. Each is constructed from the graph's JobExecutor and
 * PostExecutionThread plus one repository. WorkerInfoRepo feeds both GetWorkerInfoInteractor and
 * CheckWorkerCallableInteractor. ServiceTypeListRepo feeds both the worker and business
 * service-type list interactors, and BusinessInfoRepo feeds GetBusinessInfoInteractor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.BusinessServiceTypeListInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.interactor.WorkerServiceTypeListInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;
import com.fenrorex.sls.domain.repository.ServiceTypeListRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import dagger.Provides;

@dagger.Module
public class PlaceOrderModule {

    @Provides
    @ActivityScope
    GetWorkerInfoInteractor provideGetWorkerInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            WorkerInfoRepo workerInfoRepo) {
        return new GetWorkerInfoInteractor(jobExecutor, postExecutionThread, workerInfoRepo);
    }

    @Provides
    @ActivityScope
    GetBusinessInfoInteractor provideGetBusinessInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessInfoRepo businessInfoRepo) {
        return new GetBusinessInfoInteractor(jobExecutor, postExecutionThread, businessInfoRepo);
    }

    /**
     * Shares the WorkerInfoRepo binding with provideGetWorkerInfoInteractor. Whether both receive
     * the same repository instance depends on how that repository is bound.
     */
    @Provides
    @ActivityScope
    CheckWorkerCallableInteractor provideCheckWorkerCallableInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            WorkerInfoRepo workerInfoRepo) {
        return new CheckWorkerCallableInteractor(jobExecutor, postExecutionThread, workerInfoRepo);
    }

    /**
     * Uses the same ServiceTypeListRepo as the business variant, but it is keyed on
     * WorkerServiceTypeListInteractor, so the two bindings never collide.
     */
    @Provides
    @ActivityScope
    WorkerServiceTypeListInteractor provideWorkerServiceTypeInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            ServiceTypeListRepo serviceTypeListRepo) {
        return new WorkerServiceTypeListInteractor(
                jobExecutor, postExecutionThread, serviceTypeListRepo);
    }

    /**
     * Consumers inject BusinessServiceTypeListInteractor by that exact type; the method name has
     * no role in lookup.
     */
    @Provides
    @ActivityScope
    BusinessServiceTypeListInteractor provideBusinessServiceTypeInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            ServiceTypeListRepo serviceTypeListRepo) {
        return new BusinessServiceTypeListInteractor(
                jobExecutor, postExecutionThread, serviceTypeListRepo);
    }
}
