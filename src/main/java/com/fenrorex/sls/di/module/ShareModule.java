/*
 * Binds AddShareRecordInteractor and GetShareInfoInteractor over ShareRepo, and AvatarsInteractor
 * over AvatarRepo. Each also takes the graph's JobExecutor and PostExecutionThread, so a component
 * installing this module needs both repositories bound.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.repository.AvatarRepo;
import com.fenrorex.sls.domain.repository.ShareRepo;

import dagger.Provides;

@dagger.Module
public class ShareModule {

    /**
     * The method name differs from the bound type's name, which Dagger ignores. What callers
     * inject is AddShareRecordInteractor.
     */
    @Provides
    @ActivityScope
    AddShareRecordInteractor provideAddShareInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            ShareRepo shareRepo) {
        return new AddShareRecordInteractor(jobExecutor, postExecutionThread, shareRepo);
    }

    @Provides
    @ActivityScope
    GetShareInfoInteractor provideGetShareInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            ShareRepo shareRepo) {
        return new GetShareInfoInteractor(jobExecutor, postExecutionThread, shareRepo);
    }

    /**
     * This binding is identical to ServiceModule's AvatarsInteractor binding, so one component
     * holding both modules gets a duplicate-binding error.
     */
    @Provides
    @ActivityScope
    AvatarsInteractor providerAvatarsInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            AvatarRepo avatarRepo) {
        return new AvatarsInteractor(jobExecutor, postExecutionThread, avatarRepo);
    }
}
