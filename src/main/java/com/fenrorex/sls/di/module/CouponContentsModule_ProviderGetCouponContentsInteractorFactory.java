/*
 * Provides GetCouponContentsInteractor objects to Dagger by delegating to
 * CouponContentsModule.providerGetCouponContentsInteractor. That method takes a job executor, a
 * post-execution thread and a CouponContentsRepo drawn from three providers. The factory stores
 * the module and providers at construction and uses them only in get. Each get resolves the
 * providers left to right, invokes the module once and refuses a null result, so repeated calls
 * repeat all of this work.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetCouponContentsInteractor;
import com.fenrorex.sls.domain.repository.CouponContentsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponContentsModule_ProviderGetCouponContentsInteractorFactory
        implements Factory<GetCouponContentsInteractor> {
    /**
     * The module whose providerGetCouponContentsInteractor method builds the interactor. Note the
     * "provider" prefix in that method name, which get must call exactly as spelled.
     */
    private final CouponContentsModule module;
    private final Provider<JobExecutor> jobExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CouponContentsRepo> couponContentsRepoProvider;

    public CouponContentsModule_ProviderGetCouponContentsInteractorFactory(CouponContentsModule module,
                                                                                    Provider<JobExecutor> jobExecutorProvider,
                                                                                    Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                                    Provider<CouponContentsRepo> couponContentsRepoProvider) {
        // Null guards that only run with assertions enabled. Otherwise a null argument is kept and
        // surfaces later inside get.
        assert module != null;
        this.module = module;
        assert jobExecutorProvider != null;
        this.jobExecutorProvider = jobExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        assert couponContentsRepoProvider != null;
        this.couponContentsRepoProvider = couponContentsRepoProvider;
    }

    @Override
    public GetCouponContentsInteractor get() {
        // If any provider lookup throws, the exception propagates out of get and the module method
        // is not invoked.
        GetCouponContentsInteractor result =
                module.providerGetCouponContentsInteractor(
                        jobExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        couponContentsRepoProvider.get());
        // Rejects a null result because the module method is not declared nullable and injection
        // targets expect a real interactor.
        if (result == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    /**
     * Creates the factory exactly as the constructor would, typed as Factory of
     * GetCouponContentsInteractor.
     */
    public static Factory<GetCouponContentsInteractor> create(CouponContentsModule module,
                                                                    Provider<JobExecutor> jobExecutorProvider,
                                                                    Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                    Provider<CouponContentsRepo> couponContentsRepoProvider) {
        return new CouponContentsModule_ProviderGetCouponContentsInteractorFactory(
                module, jobExecutorProvider, postExecutionThreadProvider, couponContentsRepoProvider);
    }
}
