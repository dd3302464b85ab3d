/*
 * Builds activity-scoped interactors that collect businesses and workers, list the collected ones
 * and like them. Business interactors take BusinessInfoRepo and worker ones take WorkerInfoRepo,
 * all with the unqualified JobExecutor and the PostExecutionThread. CollectBusinessInteractor and
 * LikeBusinessInteractor are also bound in BusinessDetailModule, so these two modules cannot share
 * one component.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.GetCollectedBusinessesInteractor;
import com.fenrorex.sls.domain.interactor.GetCollectedWorkersInteractor;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import dagger.Provides;

@dagger.Module
public class CollectionModule {

    /**
     * Created on first request and reused within the component, so two fragments injected by the
     * same component act on one CollectBusinessInteractor.
     */
    @Provides
    @ActivityScope
    CollectBusinessInteractor provideCollectBusinessInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessInfoRepo businessInfoRepo) {
        return new CollectBusinessInteractor(jobExecutor, postExecutionThread, businessInfoRepo);
    }

    /**
     * The worker methods mirror the business ones, with WorkerInfoRepo in place of
     * BusinessInfoRepo; the binding key is the return type, so the method names carry no weight.
     */
    @Provides
    @ActivityScope
    CollectWorkerInteractor provideCollectWorkerInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            WorkerInfoRepo workerInfoRepo) {
        return new CollectWorkerInteractor(jobExecutor, postExecutionThread, workerInfoRepo);
    }

    @Provides
    @ActivityScope
    GetCollectedBusinessesInteractor provideGetCollectedBusinessesInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessInfoRepo businessInfoRepo) {
        return new GetCollectedBusinessesInteractor(
                jobExecutor, postExecutionThread, businessInfoRepo);
    }

    /**
     * Paired with CollectWorkerInteractor through the same WorkerInfoRepo binding; whether both
     * hold one repo object depends on how that binding is scoped.
     */
    @Provides
    @ActivityScope
    GetCollectedWorkersInteractor provideGetCollectedWorkersInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            WorkerInfoRepo workerInfoRepo) {
        return new GetCollectedWorkersInteractor(jobExecutor, postExecutionThread, workerInfoRepo);
    }

    @Provides
    @ActivityScope
    LikeBusinessInteractor provideLikeBusinessInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessInfoRepo businessInfoRepo) {
        return new LikeBusinessInteractor(jobExecutor, postExecutionThread, businessInfoRepo);
    }

    @Provides
    @ActivityScope
    LikeWorkerInteractor provideLikeWorkerInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            WorkerInfoRepo workerInfoRepo) {
        return new LikeWorkerInteractor(jobExecutor, postExecutionThread, workerInfoRepo);
    }
}
