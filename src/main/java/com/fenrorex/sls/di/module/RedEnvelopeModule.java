/*
 * Binds GetRedEnvelopeInteractor for Dagger, passing the graph's JobExecutor, PostExecutionThread
 * and RedEnvelopeRepo to its constructor in that order. ActivityScope makes it one instance per
 * component of that scope.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetRedEnvelopeInteractor;
import com.fenrorex.sls.domain.repository.RedEnvelopeRepo;

import dagger.Provides;

@dagger.Module
public class RedEnvelopeModule {

    @Provides
    @ActivityScope
    GetRedEnvelopeInteractor provideGetRedEnvelopeInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            RedEnvelopeRepo redEnvelopeRepo) {
        return new GetRedEnvelopeInteractor(jobExecutor, postExecutionThread, redEnvelopeRepo);
    }
}
