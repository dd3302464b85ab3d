/*
 * Builds BusinessMessagePresenter instances for Dagger by pulling a model mapper and three
 * interactors from injected providers. The four providers are captured once, through the
 * constructor or the static create, and get() asks each of them for a fresh value on every call,
 * passing the results to the presenter's constructor in a fixed order.
 */
package com.fenrorex.sls.mvp.presenter.servicedetail;

import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessTagsInfoInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessMessagePresenter_Factory implements Factory<BusinessMessagePresenter> {
  private final Provider<ServiceInfoModelMapper> mapperProvider;
  private final Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider;
  private final Provider<GetBusinessTagsInfoInteractor> getBusinessTagsInfoInteractorProvider;
  private final Provider<AvatarsInteractor> avatarsInteractorProvider;

  public BusinessMessagePresenter_Factory(
      Provider<ServiceInfoModelMapper> mapperProvider,
      Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider,
      Provider<GetBusinessTagsInfoInteractor> getBusinessTagsInfoInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off, a null provider
    // is stored and fails later, on the first get().
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert getBusinessInfoInteractorProvider != null;
    this.getBusinessInfoInteractorProvider = getBusinessInfoInteractorProvider;
    assert getBusinessTagsInfoInteractorProvider != null;
    this.getBusinessTagsInfoInteractorProvider = getBusinessTagsInfoInteractorProvider;
    assert avatarsInteractorProvider != null;
    this.avatarsInteractorProvider = avatarsInteractorProvider;
  }

  @Override
  public BusinessMessagePresenter get() {
    // Each call makes a new presenter, and whether the interactors are shared between calls
    // depends on the providers' own scoping. The argument order must match the presenter's
    // constructor.
    return new BusinessMessagePresenter(
        mapperProvider.get(),
        getBusinessInfoInteractorProvider.get(),
        getBusinessTagsInfoInteractorProvider.get(),
        avatarsInteractorProvider.get());
  }

  public static Factory<BusinessMessagePresenter> create(
      Provider<ServiceInfoModelMapper> mapperProvider,
      Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider,
      Provider<GetBusinessTagsInfoInteractor> getBusinessTagsInfoInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider) {
    return new BusinessMessagePresenter_Factory(
        mapperProvider,
        getBusinessInfoInteractorProvider,
        getBusinessTagsInfoInteractorProvider,
        avatarsInteractorProvider);
  }
}
