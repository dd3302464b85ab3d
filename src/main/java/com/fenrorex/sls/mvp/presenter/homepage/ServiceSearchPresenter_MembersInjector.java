/*
 * Fills the searchServiceInteractor field of an already built ServiceSearchPresenter from a
 * provider. It assigns the field directly, so that field must stay non-private and the presenter
 * must stay in this package.
 */
package com.fenrorex.sls.mvp.presenter.homepage;

import com.fenrorex.sls.domain.interactor.SearchServiceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceSearchPresenter_MembersInjector
    implements MembersInjector<ServiceSearchPresenter> {
  private final Provider<SearchServiceInteractor> searchServiceInteractorProvider;

  public ServiceSearchPresenter_MembersInjector(
      Provider<SearchServiceInteractor> searchServiceInteractorProvider) {
    assert searchServiceInteractorProvider != null;
    this.searchServiceInteractorProvider = searchServiceInteractorProvider;
  }

  @Override
  public void injectMembers(ServiceSearchPresenter instance) {
    // A null instance is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so the provider decides whether presenters share one
    // interactor.
    instance.searchServiceInteractor = searchServiceInteractorProvider.get();
  }

  public static MembersInjector<ServiceSearchPresenter> create(
      Provider<SearchServiceInteractor> searchServiceInteractorProvider) {
    return new ServiceSearchPresenter_MembersInjector(searchServiceInteractorProvider);
  }
}
