/*
 * Produces a new GetSystemConfigInteractor on every get call. The job executor and post-execution
 * thread come from providers into the constructor, and the members injector then fills the rest of
 * the object. Lookups are delayed until get runs, and because construction precedes injection, the
 * constructor cannot read injected fields. create assembles the same factory statically.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetSystemConfigInteractor_Factory implements Factory<GetSystemConfigInteractor> {
  private final MembersInjector<GetSystemConfigInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSystemConfigInteractor_Factory(MembersInjector<GetSystemConfigInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts take effect only with assertions enabled. A null provider otherwise stays
    // stored and throws a NullPointerException once get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSystemConfigInteractor get() {
    // The executor provider is resolved before the thread provider, following Java's left-to-right
    // evaluation of arguments.
    GetSystemConfigInteractor instance = new GetSystemConfigInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Field injection has to follow new so there is an object to write into, and it completes
    // before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetSystemConfigInteractor> create(MembersInjector<GetSystemConfigInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {    
    return new GetSystemConfigInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}
