/*
 * Declares a Dagger module that builds AddEvaluationInteractor and EvaluateOrderInteractor, each
 * from the same JobExecutor, PostExecutionThread and CommentRepo supplied by the graph. Both
 * bindings carry @ActivityScope, tying their lifetime to whichever component uses that scope.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddEvaluationInteractor;
import com.fenrorex.sls.domain.interactor.EvaluateOrderInteractor;
import com.fenrorex.sls.domain.repository.CommentRepo;

import dagger.Provides;

@dagger.Module
public class EditCommentModule {

    @Provides
    @ActivityScope
    AddEvaluationInteractor provideAddEvaluationInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            CommentRepo commentRepo) {
        // Arguments go in executor, post-execution thread, repository order, the same order used
        // for the other interactor below.
        return new AddEvaluationInteractor(jobExecutor, postExecutionThread, commentRepo);
    }

    @Provides
    @ActivityScope
    EvaluateOrderInteractor provideEvaluateOrderInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            CommentRepo commentRepo) {
        return new EvaluateOrderInteractor(jobExecutor, postExecutionThread, commentRepo);
    }
}
