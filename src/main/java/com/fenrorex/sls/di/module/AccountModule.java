/*
 * Supplies three activity-scoped account interactors, each built from the job executor, the
 * post-execution thread and AccountInfoRepo. The JobExecutor asked for here is unqualified, which
 * ApplicationModule binds to its concurrent pool rather than to the executor named "sequence". The
 * repo and the thread must be bound in the component or its dependency, or the component fails to
 * compile.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetAccountDetailsInteractor;
import com.fenrorex.sls.domain.interactor.GetAccountInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetPayDetailsInteractor;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import dagger.Provides;

@dagger.Module
public class AccountModule {

    /**
     * One instance per component: later requests in the same component get this cached interactor,
     * while another component builds its own.
     */
    @Provides
    @ActivityScope
    GetAccountDetailsInteractor provideGetAccountDetailsInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            AccountInfoRepo accountInfoRepo) {
        return new GetAccountDetailsInteractor(jobExecutor, postExecutionThread, accountInfoRepo);
    }

    @Provides
    @ActivityScope
    GetAccountInfoInteractor provideGetAccountInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            AccountInfoRepo accountInfoRepo) {
        return new GetAccountInfoInteractor(jobExecutor, postExecutionThread, accountInfoRepo);
    }

    @Provides
    @ActivityScope
    GetPayDetailsInteractor provideGetPayDetailsInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            AccountInfoRepo accountInfoRepo) {
        return new GetPayDetailsInteractor(jobExecutor, postExecutionThread, accountInfoRepo);
    }
}
