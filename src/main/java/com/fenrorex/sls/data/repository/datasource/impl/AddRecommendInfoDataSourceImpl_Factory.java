/*
 * Builds AddRecommendInfoDataSourceImpl in two steps: get() passes a RestApiHelper from
 * apiHelperProvider to the constructor, then runs the MembersInjector on the new object.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecommendInfoDataSourceImpl_Factory implements Factory<AddRecommendInfoDataSourceImpl> {
  private final MembersInjector<AddRecommendInfoDataSourceImpl> membersInjector;

  private final Provider<RestApiHelper> apiHelperProvider;

  public AddRecommendInfoDataSourceImpl_Factory(
      MembersInjector<AddRecommendInfoDataSourceImpl> membersInjector, 
      Provider<RestApiHelper> apiHelperProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AddRecommendInfoDataSourceImpl get() {  
    // The injector then assigns apiHelper again from its own provider, so a RestApiHelper is
    // requested twice per get() and the field ends up holding the injector's value.
    AddRecommendInfoDataSourceImpl instance = new AddRecommendInfoDataSourceImpl(apiHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Both dependencies are passed through unchanged; the constructor's asserts reject nulls only
   * when assertions are enabled.
   */
  public static Factory<AddRecommendInfoDataSourceImpl> create(MembersInjector<AddRecommendInfoDataSourceImpl> membersInjector, Provider<RestApiHelper> apiHelperProvider) {  
    return new AddRecommendInfoDataSourceImpl_Factory(membersInjector, apiHelperProvider);
  }
}
