/*
 * Provides the activity-scoped GetMyEvaluationsInteractor, built from the unqualified job
 * executor, the post-execution thread and CommentRepo.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetMyEvaluationsInteractor;
import com.fenrorex.sls.domain.repository.CommentRepo;

import dagger.Provides;

@dagger.Module
public class CommentModule {

    /**
     * Runs at most once per component instance; Dagger binds it by return type, so the method name
     * plays no part in lookup.
     */
    @Provides
    @ActivityScope
    GetMyEvaluationsInteractor provideEvaluationsInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            CommentRepo commentRepo) {
        return new GetMyEvaluationsInteractor(jobExecutor, postExecutionThread, commentRepo);
    }
}
