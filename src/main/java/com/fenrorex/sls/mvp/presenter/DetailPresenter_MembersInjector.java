/*
 * Fills DetailPresenter's three interactor fields (worker info, business info and the callable
 * check) from their providers whenever the presenter factory builds an instance. The constructor
 * keeps the providers, injectMembers draws one interactor from each per presenter, and create()
 * wraps the constructor.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPresenter_MembersInjector implements MembersInjector<DetailPresenter> {
  private final Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider;
  private final Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider;
  private final Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider;

  public DetailPresenter_MembersInjector(
      Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider,
      Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider,
      Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider) {
    // Each assert guards one provider but runs only when the JVM has assertions on; without them a
    // null provider surfaces later as a NullPointerException in injectMembers.
    assert getWorkerInfoInteractorProvider != null;
    this.getWorkerInfoInteractorProvider = getWorkerInfoInteractorProvider;
    assert getBusinessInfoInteractorProvider != null;
    this.getBusinessInfoInteractorProvider = getBusinessInfoInteractorProvider;
    assert checkWorkerCallableInteractorProvider != null;
    this.checkWorkerCallableInteractorProvider = checkWorkerCallableInteractorProvider;
  }

  @Override
  public void injectMembers(DetailPresenter instance) {
    // A null presenter is rejected before any provider is asked, so no interactor is obtained for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, so two presenters receive whatever two separate
    // get() calls yield.
    instance.getWorkerInfoInteractor = getWorkerInfoInteractorProvider.get();
    instance.getBusinessInfoInteractor = getBusinessInfoInteractorProvider.get();
    instance.checkWorkerCallableInteractor = checkWorkerCallableInteractorProvider.get();
  }

  public static MembersInjector<DetailPresenter> create(
      Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider,
      Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider,
      Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider) {
    return new DetailPresenter_MembersInjector(
        getWorkerInfoInteractorProvider,
        getBusinessInfoInteractorProvider,
        checkWorkerCallableInteractorProvider);
  }
}
