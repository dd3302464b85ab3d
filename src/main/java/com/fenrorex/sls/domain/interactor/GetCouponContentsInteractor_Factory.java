/*
 * Produces GetCouponContentsInteractor objects. Each get() pulls a job executor, a post-execution
 * thread and a coupon contents repository from their providers, constructs the interactor with all
 * three, and then applies the members injector before returning it. The four collaborators are
 * fixed when the factory is made through the constructor or through create, and every call creates
 * a new object with new rather than reusing an earlier one.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.CouponContentsRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCouponContentsInteractor_Factory implements Factory<GetCouponContentsInteractor> {
  private final MembersInjector<GetCouponContentsInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CouponContentsRepo> couponContentsRepoProvider;

  public GetCouponContentsInteractor_Factory(
      MembersInjector<GetCouponContentsInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CouponContentsRepo> couponContentsRepoProvider) {
    // Each null check only takes effect with assertions enabled; without them a null provider is
    // stored and only fails once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert couponContentsRepoProvider != null;
    this.couponContentsRepoProvider = couponContentsRepoProvider;
  }

  @Override
  public GetCouponContentsInteractor get() {
    // The repository reaches the constructor directly, so it is already set while the constructor
    // body runs.
    GetCouponContentsInteractor instance =
        new GetCouponContentsInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            couponContentsRepoProvider.get());
    // Any remaining fields are filled only here, after the object exists; returning before this
    // line would hand out a partly set interactor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetCouponContentsInteractor> create(
      MembersInjector<GetCouponContentsInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CouponContentsRepo> couponContentsRepoProvider) {
    return new GetCouponContentsInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, couponContentsRepoProvider);
  }
}
