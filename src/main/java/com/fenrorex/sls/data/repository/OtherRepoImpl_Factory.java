/*
 * Builds OtherRepoImpl by constructor injection. get() pulls one OtherInfoNDataSource and one
 * PersonalInfoPDataSource from the stored Providers and passes them to the two-argument
 * constructor. No separate injector step follows, unlike the member-injected repositories here, so
 * the object is complete when the constructor returns.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.OtherInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherRepoImpl_Factory implements Factory<OtherRepoImpl> {
  private final Provider<OtherInfoNDataSource> nDataSourceProvider;
  private final Provider<PersonalInfoPDataSource> infoPDataSourceProvider;

  public OtherRepoImpl_Factory(Provider<OtherInfoNDataSource> nDataSourceProvider, Provider<PersonalInfoPDataSource> infoPDataSourceProvider) {  
    assert nDataSourceProvider != null;
    this.nDataSourceProvider = nDataSourceProvider;
    assert infoPDataSourceProvider != null;
    this.infoPDataSourceProvider = infoPDataSourceProvider;
  }

  @Override
  public OtherRepoImpl get() {  
    // Argument order follows the constructor: the OtherInfoNDataSource value goes first and the
    // PersonalInfoPDataSource value second.
    return new OtherRepoImpl(nDataSourceProvider.get(), infoPDataSourceProvider.get());
  }

  public static Factory<OtherRepoImpl> create(Provider<OtherInfoNDataSource> nDataSourceProvider, Provider<PersonalInfoPDataSource> infoPDataSourceProvider) {  
      return new OtherRepoImpl_Factory(nDataSourceProvider, infoPDataSourceProvider);
  }
}
