/*
 * Sets the apiHelper field of a ServiceTypeExRepositoryImpl from a Provider. The matching factory
 * calls it right after constructing the object.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTypeExRepositoryImpl_MembersInjector
    implements MembersInjector<ServiceTypeExRepositoryImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  public ServiceTypeExRepositoryImpl_MembersInjector(
      Provider<RestApiHelper> apiHelperProvider) {
    // This check is an assert, enforced only when assertions are enabled; otherwise a null
    // Provider fails later, when injection runs.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(ServiceTypeExRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is asked once for every injected instance.
    instance.apiHelper = apiHelperProvider.get();
  }

  public static MembersInjector<ServiceTypeExRepositoryImpl> create(
      Provider<RestApiHelper> apiHelperProvider) {
    return new ServiceTypeExRepositoryImpl_MembersInjector(apiHelperProvider);
  }
}
