/*
 * Produces a fresh GetOrderPayWXSignInteractor on every get call. It passes the job executor and
 * post-execution thread from their providers into the constructor, then hands the object to the
 * members injector for its remaining fields. Because fields are injected only after the
 * constructor returns, the constructor cannot rely on them. The static create method builds the
 * same factory from the same three dependencies.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetOrderPayWXSignInteractor_Factory implements Factory<GetOrderPayWXSignInteractor> {
  private final MembersInjector<GetOrderPayWXSignInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrderPayWXSignInteractor_Factory(MembersInjector<GetOrderPayWXSignInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts are active only with assertions enabled. Otherwise a null provider goes
    // unnoticed here and fails with a NullPointerException when get first uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderPayWXSignInteractor get() {
    // Both providers are asked for a value on each call, in argument order, so every interactor
    // receives whatever each provider yields at that moment.
    GetOrderPayWXSignInteractor instance = new GetOrderPayWXSignInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // This runs after construction, so any field it sets overwrites a value the constructor may
    // have assigned to that same field.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetOrderPayWXSignInteractor> create(MembersInjector<GetOrderPayWXSignInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {    
    return new GetOrderPayWXSignInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}
