/*
 * Binds RegisterInteractor and SendCaptchaInteractor, both built over the same PersonalInfoRepo
 * with the graph's JobExecutor and PostExecutionThread.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.RegisterInteractor;
import com.fenrorex.sls.domain.interactor.SendCaptchaInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.Provides;

@dagger.Module
public class RegisterModule {

    @Provides
    @ActivityScope
    RegisterInteractor provideRegisterInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            PersonalInfoRepo personalInfoRepo) {
        return new RegisterInteractor(jobExecutor, postExecutionThread, personalInfoRepo);
    }

    /**
     * ResetPasswordModule binds SendCaptchaInteractor as well, so a component can install only one
     * of the two modules. With both installed, Dagger rejects the duplicate binding at compile
     * time.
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
