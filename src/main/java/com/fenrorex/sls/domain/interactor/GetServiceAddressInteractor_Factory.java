/*
 * Each call to get yields a separate GetServiceAddressInteractor built from a job executor and a
 * post-execution thread. Both come from providers that are resolved at call time and passed to the
 * constructor. The object is then given to the members injector for its remaining fields. The
 * constructor runs before injection, so it cannot use those fields.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetServiceAddressInteractor_Factory implements Factory<GetServiceAddressInteractor> {
  private final MembersInjector<GetServiceAddressInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetServiceAddressInteractor_Factory(MembersInjector<GetServiceAddressInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts are evaluated only with assertions enabled. A null input otherwise fails
    // later, with a NullPointerException on get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetServiceAddressInteractor get() {
    // Both providers are asked in argument order, executor first and thread second, and a new
    // object is created on every call.
    GetServiceAddressInteractor instance = new GetServiceAddressInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // The members injector needs the finished instance, which is why this step follows
    // construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetServiceAddressInteractor> create(MembersInjector<GetServiceAddressInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {    
    return new GetServiceAddressInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}
