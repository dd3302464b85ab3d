/*
 * Creates LikeBusinessInteractor objects for Dagger through
 * CollectionModule.provideLikeBusinessInteractor. It feeds that method a job executor, a
 * post-execution thread and a BusinessInfoRepo, each drawn from its own provider. The four
 * collaborators are stored at construction and read on every get. A call to get resolves the
 * providers left to right, invokes the module once and throws if the module returned null; results
 * are not memoised.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModule_ProvideLikeBusinessInteractorFactory implements Factory<LikeBusinessInteractor> {
    /**
     * The CollectionModule instance that actually builds the interactor, kept for the whole
     * lifetime of this factory.
     */
    private final CollectionModule module;
    private final Provider<JobExecutor> jobExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<BusinessInfoRepo> businessInfoRepoProvider;

    public CollectionModule_ProvideLikeBusinessInteractorFactory(CollectionModule module,
                                                                         Provider<JobExecutor> jobExecutorProvider,
                                                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                         Provider<BusinessInfoRepo> businessInfoRepoProvider) {
        // Only evaluated with -ea. Otherwise a null dependency is stored as is and fails later,
        // during get.
        assert module != null;
        this.module = module;
        assert jobExecutorProvider != null;
        this.jobExecutorProvider = jobExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        assert businessInfoRepoProvider != null;
        this.businessInfoRepoProvider = businessInfoRepoProvider;
    }

    @Override
    public LikeBusinessInteractor get() {
        // Three provider lookups and one module invocation happen on every get. If a provider
        // throws, the module method is not called and no interactor is produced.
        LikeBusinessInteractor result =
                module.provideLikeBusinessInteractor(
                        jobExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        businessInfoRepoProvider.get());
        // Stops a null from the module before it reaches the injection target, which expects a
        // non-null LikeBusinessInteractor.
        if (result == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    /**
     * Forwards its four arguments straight to the constructor and returns the result as a Factory.
     */
    public static Factory<LikeBusinessInteractor> create(CollectionModule module,
                                                                   Provider<JobExecutor> jobExecutorProvider,
                                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                   Provider<BusinessInfoRepo> businessInfoRepoProvider) {
        return new CollectionModule_ProvideLikeBusinessInteractorFactory(
                module, jobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider);
    }
}
