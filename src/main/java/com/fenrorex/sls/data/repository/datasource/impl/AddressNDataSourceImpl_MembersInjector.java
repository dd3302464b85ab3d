/*
 * Populates the apiHelper and personalInfoPDataSource fields of AddressNDataSourceImpl from two
 * providers held since construction; the matching factory calls injectMembers right after new
 * AddressNDataSourceImpl().
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressNDataSourceImpl_MembersInjector implements MembersInjector<AddressNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public AddressNDataSourceImpl_MembersInjector(
      Provider<RestApiHelper> apiHelperProvider, 
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {  
    // Each assert only runs when assertions are enabled; otherwise a null provider is kept and the
    // NullPointerException appears at the first injectMembers call.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(AddressNDataSourceImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, apiHelper first, so if
    // personalInfoPDataSourceProvider.get() throws, only apiHelper has been newly assigned on the
    // instance.
    instance.apiHelper = apiHelperProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<AddressNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider, Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {  
    return new AddressNDataSourceImpl_MembersInjector(apiHelperProvider, personalInfoPDataSourceProvider);
  }
}
