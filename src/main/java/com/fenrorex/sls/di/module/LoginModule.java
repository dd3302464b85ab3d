/*
 * Binds GetLoginInfoInteractor, built from JobExecutor, PostExecutionThread and LoginInfoRepo. It
 * also re-exposes an AutoLoginInteractor obtained from the graph as an Interactor named
 * "AutoLoginInteractor". Both bindings are for activity-scoped components.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AutoLoginInteractor;
import com.fenrorex.sls.domain.interactor.GetLoginInfoInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.repository.LoginInfoRepo;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class LoginModule {

    @Provides
    @ActivityScope
    GetLoginInfoInteractor provideGetAccountInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            LoginInfoRepo loginInfoRepo) {
        return new GetLoginInfoInteractor(jobExecutor, postExecutionThread, loginInfoRepo);
    }

    @Provides
    @ActivityScope
    @Named("AutoLoginInteractor")
    Interactor provideAutoLoginInteractor(AutoLoginInteractor autoLoginInteractor) {
        return autoLoginInteractor;
    }
}
