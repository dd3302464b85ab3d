/*
 * Binds six interactors for activity-scoped components. Five are constructed directly from the
 * graph's JobExecutor and PostExecutionThread plus one repository. AddRecommendInfoRepo goes to
 * the recommend-info interactor, and PersonalInfoRepo goes to the personal-info, token, photo and
 * nickname interactors. LogoutInteractor is taken ready-made from the graph and re-exposed as an
 * Interactor qualified by @Named("LogoutInteractor").
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddRecommendInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetPersonalInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetTokenInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.LogoutInteractor;
import com.fenrorex.sls.domain.interactor.ModifyPhotoInteractor;
import com.fenrorex.sls.domain.interactor.ModifyUserNicknameInteractor;
import com.fenrorex.sls.domain.repository.AddRecommendInfoRepo;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class PersonalInfoModule {

    /**
     * This is the only binding in the module that uses AddRecommendInfoRepo; the other four
     * constructed interactors use PersonalInfoRepo.
     */
    @Provides
    @ActivityScope
    AddRecommendInfoInteractor provideAddRecommendInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            AddRecommendInfoRepo addRecommendInfoRepo) {
        return new AddRecommendInfoInteractor(
                jobExecutor, postExecutionThread, addRecommendInfoRepo);
    }

    @Provides
    @ActivityScope
    GetPersonalInfoInteractor provideGetPersonalInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            PersonalInfoRepo personalInfoRepo) {
        return new GetPersonalInfoInteractor(jobExecutor, postExecutionThread, personalInfoRepo);
    }

    @Provides
    @ActivityScope
    GetTokenInteractor provideGetTokenInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            PersonalInfoRepo personalInfoRepo) {
        return new GetTokenInteractor(jobExecutor, postExecutionThread, personalInfoRepo);
    }

    @Provides
    @ActivityScope
    @Named("LogoutInteractor")
    Interactor provideLogoutInteractor(LogoutInteractor logoutInteractor) {
        return logoutInteractor;
    }

    /**
     * Shares the PersonalInfoRepo binding with three other methods here. Whether they receive one
     * repository instance depends on how that repository is bound.
     */
    @Provides
    @ActivityScope
    ModifyPhotoInteractor provideModifyPhotoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            PersonalInfoRepo personalInfoRepo) {
        return new ModifyPhotoInteractor(jobExecutor, postExecutionThread, personalInfoRepo);
    }

    /**
     * Dagger matches this binding on the return type ModifyUserNicknameInteractor; the method name
     * plays no part in lookup.
     */
    @Provides
    @ActivityScope
    ModifyUserNicknameInteractor provideModifyNicknameInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            PersonalInfoRepo personalInfoRepo) {
        return new ModifyUserNicknameInteractor(jobExecutor, postExecutionThread, personalInfoRepo);
    }
}
