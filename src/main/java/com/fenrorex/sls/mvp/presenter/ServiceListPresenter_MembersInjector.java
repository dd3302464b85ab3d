/*
 * Sets the repository field on an existing ServiceListPresenter, taking a value from the provider
 * on every injectMembers call.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.repository.ServiceTypeExRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceListPresenter_MembersInjector
    implements MembersInjector<ServiceListPresenter> {
  private final Provider<ServiceTypeExRepository> serviceTypeExRepositoryProvider;

  public ServiceListPresenter_MembersInjector(
      Provider<ServiceTypeExRepository> serviceTypeExRepositoryProvider) {
    assert serviceTypeExRepositoryProvider != null;
    this.serviceTypeExRepositoryProvider = serviceTypeExRepositoryProvider;
  }

  @Override
  public void injectMembers(ServiceListPresenter instance) {
    // A null target fails here with an explicit message, instead of with a bare
    // NullPointerException at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, which is why this injector shares the presenter's
    // package.
    instance.serviceTypeExRepository = serviceTypeExRepositoryProvider.get();
  }

  public static MembersInjector<ServiceListPresenter> create(
      Provider<ServiceTypeExRepository> serviceTypeExRepositoryProvider) {
    return new ServiceListPresenter_MembersInjector(serviceTypeExRepositoryProvider);
  }
}
