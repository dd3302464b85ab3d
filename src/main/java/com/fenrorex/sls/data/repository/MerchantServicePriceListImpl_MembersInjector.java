/*
 * Sets the two injected fields of a MerchantServicePriceListImpl, the REST helper and the
 * personal-info data source, from Dagger providers. The providers are captured once in the
 * constructor and read again on every injectMembers call, which assigns the fields directly.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantServicePriceListImpl_MembersInjector
    implements MembersInjector<MerchantServicePriceListImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public MerchantServicePriceListImpl_MembersInjector(
      Provider<RestApiHelper> apiHelperProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    // These null checks are asserts, so they only take effect when the JVM runs with assertions
    // enabled.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(MerchantServicePriceListImpl instance) {
    // A null target triggers an explicit exception with a clear message before any provider is
    // read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiHelper = apiHelperProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<MerchantServicePriceListImpl> create(
      Provider<RestApiHelper> apiHelperProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    return new MerchantServicePriceListImpl_MembersInjector(
        apiHelperProvider, personalInfoPDataSourceProvider);
  }
}
