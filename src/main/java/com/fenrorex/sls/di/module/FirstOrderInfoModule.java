/*
 * Supplies activity-scoped components with a GetFirstOrderInfoInteractor built from the graph's
 * JobExecutor, PostExecutionThread and FirstOrderInfoRepo.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetFirstOrderInfoInteractor;
import com.fenrorex.sls.domain.repository.FirstOrderInfoRepo;

import dagger.Provides;

@dagger.Module
public class FirstOrderInfoModule {

    /**
     * The ActivityScope annotation makes a component of that scope share one interactor rather
     * than build a new one for each injection.
     */
    @Provides
    @ActivityScope
    GetFirstOrderInfoInteractor provideGetFirstOrderInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            FirstOrderInfoRepo firstOrderInfoRepo) {
        return new GetFirstOrderInfoInteractor(
                jobExecutor, postExecutionThread, firstOrderInfoRepo);
    }
}
