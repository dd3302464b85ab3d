/*
 * Supplies the single field-injected dependency of AdsInfoNDataSourceImpl,
 * personalInfoPDataSource, from a provider on each injectMembers call; the RestApiHelper arrives
 * through the constructor instead.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsInfoNDataSourceImpl_MembersInjector implements MembersInjector<AdsInfoNDataSourceImpl> {
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public AdsInfoNDataSourceImpl_MembersInjector(Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {  
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(AdsInfoNDataSourceImpl instance) {  
    // Null targets are rejected with NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so each injected instance gets whatever it returns at
    // that moment.
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<AdsInfoNDataSourceImpl> create(Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {  
    return new AdsInfoNDataSourceImpl_MembersInjector(personalInfoPDataSourceProvider);
  }
}
