/*
 * Fills the two injected fields of FirstOrderInfoNDataSourceImpl from providers once an instance
 * exists. The create method returns a new injector over the two given providers; injectMembers
 * then reads one value from each provider for each instance it fills.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstOrderInfoNDataSourceImpl_MembersInjector implements MembersInjector<FirstOrderInfoNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  /**
   * The asserts only run when the JVM has assertions enabled; otherwise a null provider is only
   * noticed when injectMembers calls get on it.
   */
  public FirstOrderInfoNDataSourceImpl_MembersInjector(Provider<RestApiHelper> apiHelperProvider, Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {  
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(FirstOrderInfoNDataSourceImpl instance) {  
    // A null instance is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so what each instance receives depends on how the
    // providers are scoped.
    instance.apiHelper = apiHelperProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  /**
   * Builds a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<FirstOrderInfoNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider, Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {  
    return new FirstOrderInfoNDataSourceImpl_MembersInjector(apiHelperProvider, personalInfoPDataSourceProvider);
  }
}
