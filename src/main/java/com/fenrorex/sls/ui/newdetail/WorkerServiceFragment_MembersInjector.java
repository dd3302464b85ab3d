/*
 * Fills a WorkerServiceFragment's injected fields. injectMembers first runs the BaseFragment
 * injector for inherited fields, then sets the price-list presenter from its provider. Both
 * collaborators come in through the constructor or create and must be non-null, which the asserts
 * check only when assertions are enabled.
 */
package com.fenrorex.sls.ui.newdetail;

import com.fenrorex.sls.mvp.presenter.newdetail.WorkerServicePriceListPresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerServiceFragment_MembersInjector implements MembersInjector<WorkerServiceFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<WorkerServicePriceListPresenter> mWorkerServicePriceListPresenterProvider;

  public WorkerServiceFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<WorkerServicePriceListPresenter> mWorkerServicePriceListPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mWorkerServicePriceListPresenterProvider != null;
    this.mWorkerServicePriceListPresenterProvider = mWorkerServicePriceListPresenterProvider;
  }

  @Override
  public void injectMembers(WorkerServiceFragment instance) {
    // A null fragment fails at once with a clear message, before the supertype injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection; how it is bound decides whether that yields a
    // fresh presenter.
    instance.mWorkerServicePriceListPresenter = mWorkerServicePriceListPresenterProvider.get();
  }

  public static MembersInjector<WorkerServiceFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<WorkerServicePriceListPresenter> mWorkerServicePriceListPresenterProvider) {
    return new WorkerServiceFragment_MembersInjector(supertypeInjector, mWorkerServicePriceListPresenterProvider);
  }
}
