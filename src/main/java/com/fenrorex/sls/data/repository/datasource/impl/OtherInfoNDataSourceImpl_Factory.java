/*
 * Creates an OtherInfoNDataSourceImpl by passing a RestApiHelper and a PersonalInfoNDataSource,
 * both taken from providers, to its constructor.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoNDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherInfoNDataSourceImpl_Factory implements Factory<OtherInfoNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<PersonalInfoNDataSource> personalInfoNDataSourceProvider;

  /**
   * These null checks run only when Java assertions are enabled; otherwise a null provider fails
   * at the first get.
   */
  public OtherInfoNDataSourceImpl_Factory(Provider<RestApiHelper> apiHelperProvider, Provider<PersonalInfoNDataSource> personalInfoNDataSourceProvider) {  
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoNDataSourceProvider != null;
    this.personalInfoNDataSourceProvider = personalInfoNDataSourceProvider;
  }

  @Override
  public OtherInfoNDataSourceImpl get() {  
    // This method builds a new instance on every call, so whether a single instance is shared
    // depends on how the component holds this factory.
    return new OtherInfoNDataSourceImpl(apiHelperProvider.get(), personalInfoNDataSourceProvider.get());
  }

  /**
   * Static shorthand that only calls the constructor with the same two providers.
   */
  public static Factory<OtherInfoNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider, Provider<PersonalInfoNDataSource> personalInfoNDataSourceProvider) {  
    return new OtherInfoNDataSourceImpl_Factory(apiHelperProvider, personalInfoNDataSourceProvider);
  }
}
