/*
 * Creates CheckUpdateInteractor instances. Each get() reads a JobExecutor, a PostExecutionThread
 * and a PersonalInfoRepo from the stored providers, calls the three-argument constructor, and then
 * lets the members injector fill the rest of the injectable fields. No instance is retained, so
 * every call builds a new interactor. create only wraps the constructor, and the four references
 * it stores never change afterwards.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUpdateInteractor_Factory implements Factory<CheckUpdateInteractor> {
  private final MembersInjector<CheckUpdateInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PersonalInfoRepo> personalInfoRepoProvider;

  public CheckUpdateInteractor_Factory(
      MembersInjector<CheckUpdateInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {  
    // These asserts guard against null only when assertions are enabled. Otherwise the failure
    // moves to get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert personalInfoRepoProvider != null;
    this.personalInfoRepoProvider = personalInfoRepoProvider;
  }

  @Override
  public CheckUpdateInteractor get() {  
    // The dependencies are drawn anew from the providers on each call, so scoping is decided by
    // the providers, not by this factory.
    CheckUpdateInteractor instance = new CheckUpdateInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), personalInfoRepoProvider.get());
    // Members are injected after construction, which is the only point at which the instance
    // exists to receive them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CheckUpdateInteractor> create(
      MembersInjector<CheckUpdateInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {  
    return new CheckUpdateInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
  }
}
