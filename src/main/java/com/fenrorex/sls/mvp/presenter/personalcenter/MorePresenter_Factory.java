/*
 * Builds MorePresenter from a provider typed only as Interactor plus one for the update check
 * interactor. Which Interactor binding the first provider supplies is decided by whoever calls
 * create(), not by this class.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  private final Provider<Interactor> logoutInteractorProvider;
  private final Provider<CheckUpdateInteractor> checkUpdateInteractorProvider;

  public MorePresenter_Factory(Provider<Interactor> logoutInteractorProvider,
      Provider<CheckUpdateInteractor> checkUpdateInteractorProvider) {
    // These asserts run only with assertions enabled; otherwise nulls surface as a
    // NullPointerException in get().
    assert logoutInteractorProvider != null;
    this.logoutInteractorProvider = logoutInteractorProvider;
    assert checkUpdateInteractorProvider != null;
    this.checkUpdateInteractorProvider = checkUpdateInteractorProvider;
  }

  @Override
  public MorePresenter get() {
    // Argument order must match the constructor: logout interactor first, update check second,
    // since both go in as values of different types but a swap of the providers would not be
    // caught for the plain Interactor slot.
    return new MorePresenter(logoutInteractorProvider.get(), checkUpdateInteractorProvider.get());
  }

  public static Factory<MorePresenter> create(Provider<Interactor> logoutInteractorProvider,
      Provider<CheckUpdateInteractor> checkUpdateInteractorProvider) {
    return new MorePresenter_Factory(logoutInteractorProvider, checkUpdateInteractorProvider);
  }
}
