/*
 * Builds CollectWorkerInteractor objects for Dagger by pairing
 * CollectionModule.provideCollectWorkerInteractor with providers for a job executor, a
 * post-execution thread and a WorkerInfoRepo. The module and providers are fixed at construction.
 * Each get call pulls fresh arguments from the providers, delegates construction to the module and
 * checks the outcome for null before returning it.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModule_ProvideCollectWorkerInteractorFactory implements Factory<CollectWorkerInteractor> {
    /**
     * The module instance whose provideCollectWorkerInteractor method does the real construction.
     * It is held for this factory's whole lifetime and shared across all get calls.
     */
    private final CollectionModule module;
    private final Provider<JobExecutor> jobExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<WorkerInfoRepo> workerInfoRepoProvider;

    public CollectionModule_ProvideCollectWorkerInteractorFactory(CollectionModule module,
                                                                Provider<JobExecutor> jobExecutorProvider,
                                                                Provider<PostExecutionThread> postExecutionThreadProvider, Provider<WorkerInfoRepo> workerInfoRepoProvider) {
        // These checks are skipped unless assertions are enabled. In that case a null provider
        // only surfaces when get dereferences it.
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
    public CollectWorkerInteractor get() {
        // Each call asks all three providers again and invokes the module again. Whether the same
        // executor or repo comes back each time depends on how those providers are bound, not on
        // this class.
        CollectWorkerInteractor result =
                module.provideCollectWorkerInteractor(
                        jobExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        workerInfoRepoProvider.get());
        // Guards the non-null contract of the module method, so callers never receive a null
        // interactor.
        if (result == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    /**
     * A static entry point that simply forwards to the constructor with the same four arguments.
     */
    public static Factory<CollectWorkerInteractor> create(CollectionModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
                                                          Provider<WorkerInfoRepo> workerInfoRepoProvider) {
        return new CollectionModule_ProvideCollectWorkerInteractorFactory(
                module, jobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider);
    }
}
