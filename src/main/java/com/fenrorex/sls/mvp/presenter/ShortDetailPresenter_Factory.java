/*
 * Builds ShortDetailPresenter instances in two stages. get() first calls the two-argument
 * constructor with fresh values from the worker and business callable providers, then passes the
 * new object to the supplied MembersInjector to fill its field dependencies. The order matters,
 * because field injection needs an existing instance.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortDetailPresenter_Factory implements Factory<ShortDetailPresenter> {
  private final MembersInjector<ShortDetailPresenter> membersInjector;
  private final Provider<CheckWorkerCallableInteractor> callableWorkerInteractorProvider;
  private final Provider<CheckBusinessCallableInteractor> callableBusinessInteractorProvider;

  public ShortDetailPresenter_Factory(MembersInjector<ShortDetailPresenter> membersInjector,
      Provider<CheckWorkerCallableInteractor> callableWorkerInteractorProvider,
      Provider<CheckBusinessCallableInteractor> callableBusinessInteractorProvider) {
    // As with the other asserts, this null check only takes effect when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert callableWorkerInteractorProvider != null;
    this.callableWorkerInteractorProvider = callableWorkerInteractorProvider;
    assert callableBusinessInteractorProvider != null;
    this.callableBusinessInteractorProvider = callableBusinessInteractorProvider;
  }

  @Override
  public ShortDetailPresenter get() {
    // Arguments go worker first, business second, matching the constructor's parameter order.
    ShortDetailPresenter instance =
        new ShortDetailPresenter(callableWorkerInteractorProvider.get(),
            callableBusinessInteractorProvider.get());
    // Skipping this call would return a presenter whose injected fields, such as those set by
    // ShortDetailPresenter_MembersInjector, are still unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Nothing is cached, so every get() on the returned factory builds and injects a new presenter.
   */
  public static Factory<ShortDetailPresenter> create(
      MembersInjector<ShortDetailPresenter> membersInjector,
      Provider<CheckWorkerCallableInteractor> callableWorkerInteractorProvider,
      Provider<CheckBusinessCallableInteractor> callableBusinessInteractorProvider) {
    return new ShortDetailPresenter_Factory(membersInjector, callableWorkerInteractorProvider,
        callableBusinessInteractorProvider);
  }
}
