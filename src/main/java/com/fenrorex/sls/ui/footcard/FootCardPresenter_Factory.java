/*
 * Builds a FootCardPresenter by pulling a worker-call checker and a business-call checker from
 * their providers and passing them to its constructor. Obtain the factory through create; each
 * get() then constructs a new presenter.
 */
package com.fenrorex.sls.ui.footcard;

import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootCardPresenter_Factory implements Factory<FootCardPresenter> {
  private final Provider<CheckWorkerCallableInteractor> callableWorkerInteractorProvider;
  private final Provider<CheckBusinessCallableInteractor> callableBusinessInteractorProvider;

  public FootCardPresenter_Factory(
      Provider<CheckWorkerCallableInteractor> callableWorkerInteractorProvider,
      Provider<CheckBusinessCallableInteractor> callableBusinessInteractorProvider) {
    // These are assertion-only checks: with assertions off, a null provider surfaces as a
    // NullPointerException on the first get().
    assert callableWorkerInteractorProvider != null;
    this.callableWorkerInteractorProvider = callableWorkerInteractorProvider;
    assert callableBusinessInteractorProvider != null;
    this.callableBusinessInteractorProvider = callableBusinessInteractorProvider;
  }

  @Override
  public FootCardPresenter get() {
    // The worker interactor is fetched before the business one, matching the constructor's
    // argument order, and both providers are queried again on every call.
    return new FootCardPresenter(callableWorkerInteractorProvider.get(), callableBusinessInteractorProvider.get());
  }

  public static Factory<FootCardPresenter> create(
      Provider<CheckWorkerCallableInteractor> callableWorkerInteractorProvider,
      Provider<CheckBusinessCallableInteractor> callableBusinessInteractorProvider) {
    return new FootCardPresenter_Factory(callableWorkerInteractorProvider, callableBusinessInteractorProvider);
  }
}
