/*
 * Wraps DomainModule.provideWorkerServicePriceListRepo in a Dagger Factory. The module and a
 * provider of WorkerServicePriceListImpl are stored at construction; each get() resolves the
 * provider, has the module turn the implementation into a WorkerServicePriceListRepo, and throws
 * NullPointerException if the module returns null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.WorkerServicePriceListImpl;
import com.fenrorex.sls.domain.repository.WorkerServicePriceListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideWorkerServicePriceListRepoFactory
    implements Factory<WorkerServicePriceListRepo> {
  private final DomainModule module;
  private final Provider<WorkerServicePriceListImpl> workerServicePriceListProvider;

  public DomainModule_ProvideWorkerServicePriceListRepoFactory(
      DomainModule module,
      Provider<WorkerServicePriceListImpl> workerServicePriceListProvider) {
    assert module != null;
    this.module = module;
    assert workerServicePriceListProvider != null;
    this.workerServicePriceListProvider = workerServicePriceListProvider;
  }

  @Override
  public WorkerServicePriceListRepo get() {
    // The provider is resolved lazily, once per call, and nothing is kept between calls.
    WorkerServicePriceListRepo provided =
        module.provideWorkerServicePriceListRepo(workerServicePriceListProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WorkerServicePriceListRepo> create(
      DomainModule module,
      Provider<WorkerServicePriceListImpl> workerServicePriceListProvider) {
    // create forwards its arguments to the constructor with no extra checks.
    return new DomainModule_ProvideWorkerServicePriceListRepoFactory(
        module, workerServicePriceListProvider);
  }
}
