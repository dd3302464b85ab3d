/*
 * Builds AddServiceAddressInteractor objects in two steps. First, the constructor receives a
 * JobExecutor and a PostExecutionThread drawn from their providers. Then the members injector sets
 * the fields the constructor leaves alone, such as addressRepo. Each get() returns a new instance,
 * and none is kept.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServiceAddressInteractor_Factory implements Factory<AddServiceAddressInteractor> {
  private final MembersInjector<AddServiceAddressInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddServiceAddressInteractor_Factory(
      MembersInjector<AddServiceAddressInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // The asserts only trigger with assertions enabled. Otherwise a null injector or provider is
    // stored and fails when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddServiceAddressInteractor get() {  
    AddServiceAddressInteractor instance = new AddServiceAddressInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Field injection has to follow construction because injectMembers works on an existing
    // object. Skipping it would leave addressRepo and the inherited Interactor fields unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddServiceAddressInteractor> create(
      MembersInjector<AddServiceAddressInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new AddServiceAddressInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}
