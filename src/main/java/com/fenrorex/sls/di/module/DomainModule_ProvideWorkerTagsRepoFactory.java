/*
 * Supplies a WorkerTagsRepo for injection. get() asks its Provider for a WorkerTagsRepoImpl,
 * passes it to DomainModule.provideWorkerTagsRepo, and returns the result typed as the repository
 * interface, so code that uses the repo never names the implementation class.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.WorkerTagsRepoImpl;
import com.fenrorex.sls.domain.repository.WorkerTagsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideWorkerTagsRepoFactory implements Factory<WorkerTagsRepo> {
  private final DomainModule module;
  private final Provider<WorkerTagsRepoImpl> workerTagsRepoProvider;

  public DomainModule_ProvideWorkerTagsRepoFactory(
      DomainModule module, Provider<WorkerTagsRepoImpl> workerTagsRepoProvider) {
    assert module != null;
    this.module = module;
    assert workerTagsRepoProvider != null;
    this.workerTagsRepoProvider = workerTagsRepoProvider;
  }

  @Override
  public WorkerTagsRepo get() {
    WorkerTagsRepo provided = module.provideWorkerTagsRepo(workerTagsRepoProvider.get());
    // A null from the module method becomes an immediate NullPointerException with a clear
    // message, so the failure shows up where the repo is built rather than later where it is used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WorkerTagsRepo> create(
      DomainModule module, Provider<WorkerTagsRepoImpl> workerTagsRepoProvider) {
    return new DomainModule_ProvideWorkerTagsRepoFactory(module, workerTagsRepoProvider);
  }
}
