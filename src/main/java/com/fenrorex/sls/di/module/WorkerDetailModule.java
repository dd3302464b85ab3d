/*
 * Binds seven worker-detail interactors for Dagger, each built from the graph's JobExecutor and
 * PostExecutionThread plus one repository. Six of them share WorkerInfoRepo; only
 * GetWorkerTagsInfoInteractor takes WorkerTagsRepo, so a component installing this module needs
 * both repositories bound. All seven are ActivityScope. Within one component of that scope, each
 * type is therefore created once and every injection site gets that same object.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.domain.interactor.ReportWorkerInteractor;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;
import com.fenrorex.sls.domain.repository.WorkerTagsRepo;

import dagger.Provides;

@dagger.Module
public class WorkerDetailModule {

    /**
     * Each method passes its arguments straight through in the order executor, post-execution
     * thread, repository. Dagger supplies the parameters by type, so their order in these method
     * signatures matters only to the constructor call, not to the graph.
     */
    @Provides
    @ActivityScope
    CheckWorkerCallableInteractor provideCheckWorkerCallableInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            WorkerInfoRepo workerInfoRepo) {
        return new CheckWorkerCallableInteractor(jobExecutor, postExecutionThread, workerInfoRepo);
    }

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
    GetWorkerEvaluationsInteractor provideGetWorkerEvaluationsInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            WorkerInfoRepo workerInfoRepo) {
        return new GetWorkerEvaluationsInteractor(jobExecutor, postExecutionThread, workerInfoRepo);
    }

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
    GetWorkerTagsInfoInteractor provideGetWorkerTagsInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            WorkerTagsRepo workerTagsRepo) {
        return new GetWorkerTagsInfoInteractor(jobExecutor, postExecutionThread, workerTagsRepo);
    }

    @Provides
    @ActivityScope
    LikeWorkerInteractor provideLikeWorkerInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            WorkerInfoRepo workerInfoRepo) {
        return new LikeWorkerInteractor(jobExecutor, postExecutionThread, workerInfoRepo);
    }

    @Provides
    @ActivityScope
    ReportWorkerInteractor provideReportWorkerInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            WorkerInfoRepo workerInfoRepo) {
        return new ReportWorkerInteractor(jobExecutor, postExecutionThread, workerInfoRepo);
    }
}
