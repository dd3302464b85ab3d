/*
 * Creates a new GetServicePriceInteractor for each get call. A job executor and a post-execution
 * thread, both taken from providers at that moment, go into the constructor, and the members
 * injector then fills the remaining fields. Because injection follows construction, the
 * constructor cannot depend on injected fields. The static create method builds the factory from
 * the same three dependencies.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetServicePriceInteractor_Factory implements Factory<GetServicePriceInteractor> {
  private final MembersInjector<GetServicePriceInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetServicePriceInteractor_Factory(MembersInjector<GetServicePriceInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These checks apply only when assertions are enabled. A null provider otherwise remains in
    // place and throws a NullPointerException when get uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetServicePriceInteractor get() {
    // Arguments resolve left to right, so the executor provider is asked before the thread
    // provider.
    GetServicePriceInteractor instance = new GetServicePriceInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Injection comes after new, because fields can only be set on an instance that already
    // exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetServicePriceInteractor> create(MembersInjector<GetServicePriceInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {    
    return new GetServicePriceInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}
