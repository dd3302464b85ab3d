/*
 * Builds a PersonalInfoNDataSourceImpl for Dagger from three providers: the REST helper, the
 * personal info mapper and the persistent data source. Each get call takes a value from all three
 * providers and passes them to the constructor in that order.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.PersonalInfoEntityMapper;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoNDataSourceImpl_Factory implements Factory<PersonalInfoNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<PersonalInfoEntityMapper> mapperProvider;
  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;

  public PersonalInfoNDataSourceImpl_Factory(Provider<RestApiHelper> apiHelperProvider, Provider<PersonalInfoEntityMapper> mapperProvider, Provider<PersonalInfoPDataSource> pDataSourceProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // at the first get.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
  }

  @Override
  public PersonalInfoNDataSourceImpl get() {  
    // A new instance is built on every call. The three arguments have distinct types, so a mistake
    // in their order would not compile.
    return new PersonalInfoNDataSourceImpl(apiHelperProvider.get(), mapperProvider.get(), pDataSourceProvider.get());
  }

  /**
   * Static shorthand that only calls the constructor with the same three providers.
   */
  public static Factory<PersonalInfoNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider, Provider<PersonalInfoEntityMapper> mapperProvider, Provider<PersonalInfoPDataSource> pDataSourceProvider) {  
    return new PersonalInfoNDataSourceImpl_Factory(apiHelperProvider, mapperProvider, pDataSourceProvider);
  }
}
