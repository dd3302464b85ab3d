/*
 * Sets the restApiHelper field of a RechargeListExRepoImpl from a Provider, so the matching
 * factory can construct the object first and wire it afterwards.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeListExRepoImpl_MembersInjector
    implements MembersInjector<RechargeListExRepoImpl> {
  private final Provider<RestApiHelper> restApiHelperProvider;

  public RechargeListExRepoImpl_MembersInjector(
      Provider<RestApiHelper> restApiHelperProvider) {
    // This check is an assert, so it runs only when assertions are enabled; without them a null
    // Provider is stored and fails on the first injection.
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public void injectMembers(RechargeListExRepoImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is asked once per injection.
    instance.restApiHelper = restApiHelperProvider.get();
  }

  public static MembersInjector<RechargeListExRepoImpl> create(
      Provider<RestApiHelper> restApiHelperProvider) {
    return new RechargeListExRepoImpl_MembersInjector(restApiHelperProvider);
  }
}
