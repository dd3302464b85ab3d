/*
 * Builds the activity-scoped interactors of the business detail page. Seven of the eight take
 * BusinessInfoRepo and the tags one takes BusinessTagsRepo; all share the unqualified JobExecutor
 * and the PostExecutionThread binding. None of these methods builds a repository, so both repo
 * types must be bound elsewhere in the graph.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessServiceContentsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.interactor.ReportBusinessInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;
import com.fenrorex.sls.domain.repository.BusinessTagsRepo;

import dagger.Provides;

@dagger.Module
public class BusinessDetailModule {

    @Provides
    @ActivityScope
    CheckBusinessCallableInteractor provideCheckBusinessCallableInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessInfoRepo businessInfoRepo) {
        return new CheckBusinessCallableInteractor(
                jobExecutor, postExecutionThread, businessInfoRepo);
    }

    /**
     * Dagger keys the binding on the return type, CollectBusinessInteractor, not on the method
     * name. CollectionModule binds the same type, so a component that installs both modules is
     * rejected for a duplicate binding.
     */
    @Provides
    @ActivityScope
    CollectBusinessInteractor provideCollectWorkerInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessInfoRepo businessInfoRepo) {
        return new CollectBusinessInteractor(jobExecutor, postExecutionThread, businessInfoRepo);
    }

    @Provides
    @ActivityScope
    GetBusinessEvaluationsInteractor provideGetBusinessEvaluationsInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessInfoRepo businessInfoRepo) {
        return new GetBusinessEvaluationsInteractor(
                jobExecutor, postExecutionThread, businessInfoRepo);
    }

    @Provides
    @ActivityScope
    GetBusinessInfoInteractor provideGetBusinessInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessInfoRepo businessInfoRepo) {
        return new GetBusinessInfoInteractor(jobExecutor, postExecutionThread, businessInfoRepo);
    }

    @Provides
    @ActivityScope
    GetBusinessServiceContentsInteractor provideGetBusinessServiceContentsInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessInfoRepo businessInfoRepo) {
        return new GetBusinessServiceContentsInteractor(
                jobExecutor, postExecutionThread, businessInfoRepo);
    }

    /**
     * The only method here fed by BusinessTagsRepo; it still receives the same executor and
     * post-execution thread as the others.
     */
    @Provides
    @ActivityScope
    GetBusinessTagsInfoInteractor provideGetBusinessTagsInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessTagsRepo businessTagsRepo) {
        return new GetBusinessTagsInfoInteractor(
                jobExecutor, postExecutionThread, businessTagsRepo);
    }

    /**
     * LikeBusinessInteractor is bound in CollectionModule too, so the duplicate-binding rule on
     * CollectBusinessInteractor holds for it as well.
     */
    @Provides
    @ActivityScope
    LikeBusinessInteractor provideLikeBusinessInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessInfoRepo businessInfoRepo) {
        return new LikeBusinessInteractor(jobExecutor, postExecutionThread, businessInfoRepo);
    }

    /**
     * Dagger calls this only when something injected from the component asks for
     * ReportBusinessInteractor; until then no instance exists.
     */
    @Provides
    @ActivityScope
    ReportBusinessInteractor provideReportBusinessInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BusinessInfoRepo businessInfoRepo) {
        return new ReportBusinessInteractor(jobExecutor, postExecutionThread, businessInfoRepo);
    }
}
