/*
 * Each get call returns a new GetServiceScheduleInteractor built from a job executor and a
 * post-execution thread. Both are obtained from providers when get runs and passed to the
 * constructor. The members injector then sets the instance's remaining fields. Since this happens
 * after the constructor returns, the constructor has only its two arguments to work with.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetServiceScheduleInteractor_Factory implements Factory<GetServiceScheduleInteractor> {
  private final MembersInjector<GetServiceScheduleInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetServiceScheduleInteractor_Factory(MembersInjector<GetServiceScheduleInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts are evaluated only with assertions enabled. When they are off, a null input is
    // accepted here and surfaces as a NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetServiceScheduleInteractor get() {
    // One lookup per provider per call, in argument order. Repeated calls give distinct objects.
    GetServiceScheduleInteractor instance = new GetServiceScheduleInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // This needs the finished instance, and it returns before the object reaches the caller, so
    // callers never see unfilled fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetServiceScheduleInteractor> create(MembersInjector<GetServiceScheduleInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {    
    return new GetServiceScheduleInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}
