/*
 * Binds AvatarsInteractor over the graph's AvatarRepo, JobExecutor and PostExecutionThread.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.repository.AvatarRepo;

import dagger.Provides;

@dagger.Module
public class ServiceModule {

    /**
     * Dagger ignores the method name and keys the binding by return type. ShareModule binds the
     * same type, so the two modules cannot be installed in one component.
     */
    @Provides
    @ActivityScope
    AvatarsInteractor providerGetAvatarInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            AvatarRepo avatarRepo) {
        return new AvatarsInteractor(jobExecutor, postExecutionThread, avatarRepo);
    }
}
