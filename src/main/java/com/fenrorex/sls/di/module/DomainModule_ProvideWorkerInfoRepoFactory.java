/*
 * Supplies WorkerInfoRepo to Dagger via DomainModule.provideWorkerInfoRepo, which receives a
 * WorkerInfoRepoImpl resolved from the injected provider each time get() runs; a null result is
 * rejected.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.WorkerInfoRepoImpl;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideWorkerInfoRepoFactory implements Factory<WorkerInfoRepo> {
  private final DomainModule module;
  private final Provider<WorkerInfoRepoImpl> workerInfoRepoProvider;

  public DomainModule_ProvideWorkerInfoRepoFactory(
      DomainModule module,
      Provider<WorkerInfoRepoImpl> workerInfoRepoProvider) {
    // Assertion-only checks; they do nothing unless the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert workerInfoRepoProvider != null;
    this.workerInfoRepoProvider = workerInfoRepoProvider;
  }

  @Override
  public WorkerInfoRepo get() {
    // Exceptions from the provider or module propagate out of get() unchanged.
    WorkerInfoRepo provided = module.provideWorkerInfoRepo(workerInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WorkerInfoRepo> create(
      DomainModule module,
      Provider<WorkerInfoRepoImpl> workerInfoRepoProvider) {
    return new DomainModule_ProvideWorkerInfoRepoFactory(module, workerInfoRepoProvider);
  }
}
