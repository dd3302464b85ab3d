/*
 * Binds RequestResetPasswordInteractor, ResetPasswordInteractor and SendCaptchaInteractor, each
 * taking the graph's JobExecutor, PostExecutionThread and PersonalInfoRepo. Dagger supplies those
 * three parameters by type, so a component installing this module must have all of them bound.
 * ActivityScope gives one instance of each interactor per component of that scope.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.RequestResetPasswordInteractor;
import com.fenrorex.sls.domain.interactor.ResetPasswordInteractor;
import com.fenrorex.sls.domain.interactor.SendCaptchaInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.Provides;

@dagger.Module
public class ResetPasswordModule {

    @Provides
    @ActivityScope
    RequestResetPasswordInteractor provideRequestResetPasswordInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            PersonalInfoRepo personalInfoRepo) {
        return new RequestResetPasswordInteractor(
                jobExecutor, postExecutionThread, personalInfoRepo);
    }

    @Provides
    @ActivityScope
    ResetPasswordInteractor provideResetPasswordInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            PersonalInfoRepo personalInfoRepo) {
        return new ResetPasswordInteractor(jobExecutor, postExecutionThread, personalInfoRepo);
    }

    /**
     * This is the same binding as in RegisterModule, built identically from the same three
     * dependencies. The two modules cannot share a component without Dagger reporting
     * SendCaptchaInteractor as bound twice.
     */
    @Provides
    @ActivityScope
    SendCaptchaInteractor provideSendCaptchaInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            PersonalInfoRepo personalInfoRepo) {
        return new SendCaptchaInteractor(jobExecutor, postExecutionThread, personalInfoRepo);
    }
}
