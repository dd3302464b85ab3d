/*
 * Creates BusinessServiceTypeListInteractor instances. Every get() reads a JobExecutor, a
 * PostExecutionThread and a ServiceTypeListRepo from the stored providers, builds the interactor
 * from them through its constructor, and then applies the members injector to the result. The repo
 * is a constructor argument, so field injection is left only with the members the constructor does
 * not set. The factory keeps no instance, and repeated calls build separate interactors whose
 * dependencies are shared only if the providers return shared objects.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.ServiceTypeListRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessServiceTypeListInteractor_Factory implements Factory<BusinessServiceTypeListInteractor> {
  private final MembersInjector<BusinessServiceTypeListInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServiceTypeListRepo> serviceTypeListRepoProvider;

  public BusinessServiceTypeListInteractor_Factory(
      MembersInjector<BusinessServiceTypeListInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ServiceTypeListRepo> serviceTypeListRepoProvider) {  
    // These checks apply only with assertions enabled. Without -ea, a null is kept and fails on
    // the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert serviceTypeListRepoProvider != null;
    this.serviceTypeListRepoProvider = serviceTypeListRepoProvider;
  }

  @Override
  public BusinessServiceTypeListInteractor get() {  
    // The three providers are read in the order the constructor expects them.
    BusinessServiceTypeListInteractor instance = new BusinessServiceTypeListInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), serviceTypeListRepoProvider.get());
    // Field injection must run after the object exists, before it is handed back.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessServiceTypeListInteractor> create(
      MembersInjector<BusinessServiceTypeListInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ServiceTypeListRepo> serviceTypeListRepoProvider) {  
    return new BusinessServiceTypeListInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider, serviceTypeListRepoProvider);
  }
}
