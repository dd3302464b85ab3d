/*
 * Supplies BusinessInfoPresenter instances for Dagger by constructor injection. Each get() asks
 * both providers for their current value and passes them to the two-argument constructor, so no
 * members injector is involved.
 */
package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessInfoPresenter_Factory implements Factory<BusinessInfoPresenter> {
  private final Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider;
  private final Provider<ServiceInfoModelMapper> mapperProvider;

  public BusinessInfoPresenter_Factory(
      Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider) {
    // These asserts only run with Java assertions enabled; without them a null provider shows up
    // as a NullPointerException on the first get().
    assert getBusinessInfoInteractorProvider != null;
    this.getBusinessInfoInteractorProvider = getBusinessInfoInteractorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BusinessInfoPresenter get() {
    return new BusinessInfoPresenter(
        getBusinessInfoInteractorProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor with the same two providers.
   */
  public static Factory<BusinessInfoPresenter> create(
      Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider) {
    return new BusinessInfoPresenter_Factory(getBusinessInfoInteractorProvider, mapperProvider);
  }
}
