/*
 * Provides a FeedbackInteractor to activity-scoped components. It is built from the JobExecutor,
 * PostExecutionThread and PersonalInfoRepo that the graph supplies.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.FeedbackInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.Provides;

@dagger.Module
public class FeedbackModule {

    @Provides
    @ActivityScope
    FeedbackInteractor provideFeedbackInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            PersonalInfoRepo personalInfoRepo) {
        return new FeedbackInteractor(jobExecutor, postExecutionThread, personalInfoRepo);
    }
}
