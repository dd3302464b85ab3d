/*
 * Hands Dagger LikeWorkerInteractor objects produced by
 * CollectionModule.provideLikeWorkerInteractor. That method is given a job executor, a
 * post-execution thread and a WorkerInfoRepo taken from three providers. Construction fixes the
 * module and providers. Each get call queries the providers in order, lets the module build the
 * interactor and rejects a null, returning a newly requested value every time rather than a stored
 * one.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModule_ProvideLikeWorkerInteractorFactory implements Factory<LikeWorkerInteractor> {
    /**
     * The module whose method encapsulates how the worker interactor is built. This class only
     * supplies the arguments.
     */
    private final CollectionModule module;
    private final Provider<JobExecutor> jobExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<WorkerInfoRepo> workerInfoRepoProvider;

    public CollectionModule_ProvideLikeWorkerInteractorFactory(CollectionModule module,
                                                                         Provider<JobExecutor> jobExecutorProvider,
                                                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                         Provider<WorkerInfoRepo> workerInfoRepoProvider) {
        // These null checks are effective only when assertions are switched on at JVM start.
        assert module != null;
        this.module = module;
        assert jobExecutorProvider != null;
        this.jobExecutorProvider = jobExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        assert workerInfoRepoProvider != null;
        this.workerInfoRepoProvider = workerInfoRepoProvider;
    }

    @Override
    public LikeWorkerInteractor get() {
        // The arguments are evaluated executor, then thread, then repo. Repeating get repeats all
        // of these lookups plus the module call.
        LikeWorkerInteractor result =
                module.provideLikeWorkerInteractor(
                        jobExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        workerInfoRepoProvider.get());
        // A null from the module violates the binding's non-null contract, so get fails
        // immediately instead of returning it.
        if (result == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    /**
     * Equivalent to new with the same arguments. The result is exposed only as a Factory of
     * LikeWorkerInteractor.
     */
    public static Factory<LikeWorkerInteractor> create(CollectionModule module,
                                                             Provider<JobExecutor> jobExecutorProvider,
                                                             Provider<PostExecutionThread> postExecutionThreadProvider,
                                                             Provider<WorkerInfoRepo> workerInfoRepoProvider) {
        return new CollectionModule_ProvideLikeWorkerInteractorFactory(
                module, jobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider);
    }
}
