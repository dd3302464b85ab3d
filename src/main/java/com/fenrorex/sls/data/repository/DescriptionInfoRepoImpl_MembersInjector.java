/*
 * Sets the single restApiHelper field of a DescriptionInfoRepoImpl from a Dagger provider held
 * since construction; create is a static shortcut to the constructor.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionInfoRepoImpl_MembersInjector implements MembersInjector<DescriptionInfoRepoImpl> {
  private final Provider<RestApiHelper> restApiHelperProvider;

  public DescriptionInfoRepoImpl_MembersInjector(Provider<RestApiHelper> restApiHelperProvider) {
    // Checked only when assertions are enabled.
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public void injectMembers(DescriptionInfoRepoImpl instance) {
    // A null target throws NullPointerException here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restApiHelper = restApiHelperProvider.get();
  }

  public static MembersInjector<DescriptionInfoRepoImpl> create(Provider<RestApiHelper> restApiHelperProvider) {
    return new DescriptionInfoRepoImpl_MembersInjector(restApiHelperProvider);
  }
}
