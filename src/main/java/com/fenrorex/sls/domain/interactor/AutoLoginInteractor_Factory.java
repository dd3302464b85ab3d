/*
 * Creates AutoLoginInteractor instances. Each get() takes a JobExecutor, a PostExecutionThread and
 * a PersonalInfoRepo from the stored providers, passes all three to the constructor, and then runs
 * the members injector on the new object. Because the repo arrives as a constructor argument, the
 * injector only covers fields the constructor does not set. The static create method just wraps
 * the constructor, and the class holds no state beyond its four final references.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoLoginInteractor_Factory implements Factory<AutoLoginInteractor> {
  private final MembersInjector<AutoLoginInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PersonalInfoRepo> personalInfoRepoProvider;

  public AutoLoginInteractor_Factory(
      MembersInjector<AutoLoginInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {  
    // These non-null checks take effect only when assertions are enabled. Otherwise nulls are
    // accepted and fail later in get().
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
  public AutoLoginInteractor get() {  
    // The providers are read in argument order on every call. With unscoped providers, each
    // interactor therefore receives fresh dependencies.
    AutoLoginInteractor instance = new AutoLoginInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), personalInfoRepoProvider.get());
    // This runs after construction so that injected fields are set before the instance leaves
    // get().
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AutoLoginInteractor> create(
      MembersInjector<AutoLoginInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {  
    return new AutoLoginInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
  }
}
