/*
 * Sets the repository field of a WorkerServicePriceListPresenter from a Provider, which is how the
 * presenter's field injection is carried out. The factory calls injectMembers right after
 * construction.
 */
package com.fenrorex.sls.mvp.presenter.newdetail;

import com.fenrorex.sls.domain.repository.WorkerServicePriceListRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerServicePriceListPresenter_MembersInjector
    implements MembersInjector<WorkerServicePriceListPresenter> {
  private final Provider<WorkerServicePriceListRepo> workerServicePriceListRepoProvider;

  public WorkerServicePriceListPresenter_MembersInjector(
      Provider<WorkerServicePriceListRepo> workerServicePriceListRepoProvider) {
    assert workerServicePriceListRepoProvider != null;
    this.workerServicePriceListRepoProvider = workerServicePriceListRepoProvider;
  }

  @Override
  public void injectMembers(WorkerServicePriceListPresenter instance) {
    // A null instance is rejected at once with a NullPointerException instead of failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so each presenter gets whatever instance the
    // provider supplies at that moment.
    instance.workerServicePriceListRepo = workerServicePriceListRepoProvider.get();
  }

  public static MembersInjector<WorkerServicePriceListPresenter> create(
      Provider<WorkerServicePriceListRepo> workerServicePriceListRepoProvider) {
    return new WorkerServicePriceListPresenter_MembersInjector(workerServicePriceListRepoProvider);
  }
}
