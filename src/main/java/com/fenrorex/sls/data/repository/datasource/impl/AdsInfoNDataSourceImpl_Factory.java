/*
 * Builds AdsInfoNDataSourceImpl from two sources: the RestApiHelper goes into the constructor, and
 * the MembersInjector later sets personalInfoPDataSource on the new object.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsInfoNDataSourceImpl_Factory implements Factory<AdsInfoNDataSourceImpl> {
  private final MembersInjector<AdsInfoNDataSourceImpl> membersInjector;

  private final Provider<RestApiHelper> restApiHelperProvider;

  public AdsInfoNDataSourceImpl_Factory(
      MembersInjector<AdsInfoNDataSourceImpl> membersInjector, 
      Provider<RestApiHelper> restApiHelperProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public AdsInfoNDataSourceImpl get() {  
    // Constructor injection comes first, so the RestApiHelper is available while the constructor
    // runs, whereas personalInfoPDataSource is only set after it returns.
    AdsInfoNDataSourceImpl instance = new AdsInfoNDataSourceImpl(restApiHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry used to wire this factory; it forwards both arguments to the constructor.
   */
  public static Factory<AdsInfoNDataSourceImpl> create(MembersInjector<AdsInfoNDataSourceImpl> membersInjector, Provider<RestApiHelper> restApiHelperProvider) {  
    return new AdsInfoNDataSourceImpl_Factory(membersInjector, restApiHelperProvider);
  }
}
