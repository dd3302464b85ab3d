/*
 * Produces GetCollectedBusinessesInteractor objects on demand for Dagger. It hands a job executor,
 * a post-execution thread and a BusinessInfoRepo to
 * CollectionModule.provideGetCollectedBusinessesInteractor. The module and the three providers are
 * captured once, and get is the only place they are used. Each get call resolves the providers in
 * argument order, lets the module assemble the interactor and throws if the module yields null. No
 * instance is retained between calls.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetCollectedBusinessesInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModule_ProvideGetCollectedBusinessesInteractorFactory
        implements Factory<GetCollectedBusinessesInteractor> {
    /**
     * The module that owns the construction logic. This factory only wires the arguments into it.
     */
    private final CollectionModule module;
    private final Provider<JobExecutor> jobExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<BusinessInfoRepo> businessInfoRepoProvider;

    public CollectionModule_ProvideGetCollectedBusinessesInteractorFactory(CollectionModule module,
                                                                         Provider<JobExecutor> jobExecutorProvider,
                                                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                         Provider<BusinessInfoRepo> businessInfoRepoProvider) {
        // Active only with -ea. With assertions off, a null module or provider is accepted here
        // and the failure is deferred to the first get call.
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
    public GetCollectedBusinessesInteractor get() {
        // Argument expressions run left to right: jobExecutorProvider.get() first, then
        // postExecutionThreadProvider.get(), then businessInfoRepoProvider.get(). If any of them
        // throws, the module method is never reached.
        GetCollectedBusinessesInteractor result =
                module.provideGetCollectedBusinessesInteractor(
                        jobExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        businessInfoRepoProvider.get());
        // A null here means the module broke its contract. The factory throws rather than passing
        // null on to the injection site.
        if (result == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    /**
     * Equivalent to the constructor. It returns the instance typed as Factory so callers depend
     * only on that interface.
     */
    public static Factory<GetCollectedBusinessesInteractor> create(CollectionModule module,
                                                                   Provider<JobExecutor> jobExecutorProvider,
                                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                   Provider<BusinessInfoRepo> businessInfoRepoProvider) {
        return new CollectionModule_ProvideGetCollectedBusinessesInteractorFactory(
                module, jobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider);
    }
}
