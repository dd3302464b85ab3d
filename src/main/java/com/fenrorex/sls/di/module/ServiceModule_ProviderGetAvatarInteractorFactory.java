/*
 * Supplies AvatarsInteractor instances to the dependency graph. On each call, get pulls a job
 * executor, a post-execution thread and an AvatarRepo from the stored providers and hands them to
 * ServiceModule.providerGetAvatarInteractor. The constructor and create only store the module and
 * the providers, so every get call runs the module method again.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.repository.AvatarRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProviderGetAvatarInteractorFactory implements Factory<AvatarsInteractor> {
  private final ServiceModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AvatarRepo> avatarRepoProvider;

  public ServiceModule_ProviderGetAvatarInteractorFactory(ServiceModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AvatarRepo> avatarRepoProvider) {
    // These asserts check only when the JVM runs with assertions enabled. Otherwise a null
    // argument is stored and shows up later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert avatarRepoProvider != null;
    this.avatarRepoProvider = avatarRepoProvider;
  }

  @Override public AvatarsInteractor get() {  
    AvatarsInteractor provided = module.providerGetAvatarInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), avatarRepoProvider.get());
    // A null from the module method becomes an immediate NullPointerException, so callers of get
    // never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AvatarsInteractor> create(ServiceModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AvatarRepo> avatarRepoProvider) {  
    return new ServiceModule_ProviderGetAvatarInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, avatarRepoProvider);
  }
}
