/*
 * Gives Dagger a way to obtain GetCollectedWorkersInteractor objects. It calls
 * CollectionModule.provideGetCollectedWorkersInteractor with values taken from a job-executor
 * provider, a post-execution-thread provider and a WorkerInfoRepo provider. The constructor or
 * create fixes those four references. Every get call re-resolves the providers, delegates
 * construction to the module and converts a null result into a NullPointerException, so the class
 * itself holds no per-call state.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetCollectedWorkersInteractor;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModule_ProvideGetCollectedWorkersInteractorFactory
        implements Factory<GetCollectedWorkersInteractor> {
    /**
     * Shared by every get call. The module method decides how the interactor is put together from
     * the three supplied values.
     */
    private final CollectionModule module;
    private final Provider<JobExecutor> jobExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<WorkerInfoRepo> workerInfoRepoProvider;

    public CollectionModule_ProvideGetCollectedWorkersInteractorFactory(CollectionModule module,
                                                                         Provider<JobExecutor> jobExecutorProvider,
                                                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                         Provider<WorkerInfoRepo> workerInfoRepoProvider) {
        // With assertions disabled, a null passed in goes unnoticed until get calls a method on
        // it.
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
    public GetCollectedWorkersInteractor get() {
        // The repo provider is resolved last, after the executor and thread providers. Each get
        // repeats all three lookups and one module call.
        GetCollectedWorkersInteractor result =
                module.provideGetCollectedWorkersInteractor(
                        jobExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        workerInfoRepoProvider.get());
        // Enforces that the module never hands back null, because this binding is not marked
        // nullable.
        if (result == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    /**
     * Static shortcut to the constructor, taking and forwarding the same module and providers
     * unchanged.
     */
    public static Factory<GetCollectedWorkersInteractor> create(CollectionModule module,
                                                                   Provider<JobExecutor> jobExecutorProvider,
                                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                   Provider<WorkerInfoRepo> workerInfoRepoProvider) {
        return new CollectionModule_ProvideGetCollectedWorkersInteractorFactory(
                module, jobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider);
    }
}
