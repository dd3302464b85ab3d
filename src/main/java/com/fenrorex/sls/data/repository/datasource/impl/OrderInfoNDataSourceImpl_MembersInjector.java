/*
 * Fills the four injected fields of an OrderInfoNDataSourceImpl from their providers, calling each
 * provider once per injectMembers call. OrderInfoNDataSourceImpl_Factory calls it right after the
 * empty constructor. It assigns the fields directly, which works because they are package-visible
 * and this class is in the same package.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.OrderEntityMapper;
import com.fenrorex.sls.data.entity.mapper.OrderMapper;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoNDataSourceImpl_MembersInjector implements MembersInjector<OrderInfoNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;
  private final Provider<OrderMapper> orderMapperProvider;
  private final Provider<OrderEntityMapper> orderEntityMapperProvider;

  public OrderInfoNDataSourceImpl_MembersInjector(Provider<RestApiHelper> apiHelperProvider, Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, Provider<OrderMapper> orderMapperProvider, Provider<OrderEntityMapper> orderEntityMapperProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // at the first injection.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert orderMapperProvider != null;
    this.orderMapperProvider = orderMapperProvider;
    assert orderEntityMapperProvider != null;
    this.orderEntityMapperProvider = orderEntityMapperProvider;
  }

  @Override
  public void injectMembers(OrderInfoNDataSourceImpl instance) {  
    // A null instance fails here with a clear message instead of failing later at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked again on every injection, so two instances share a helper, source or
    // mapper only if the provider returns a shared one.
    instance.apiHelper = apiHelperProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
    instance.orderMapper = orderMapperProvider.get();
    instance.orderEntityMapper = orderEntityMapperProvider.get();
  }

  /**
   * Static shorthand that only calls the constructor with the same four providers.
   */
  public static MembersInjector<OrderInfoNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider, Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, Provider<OrderMapper> orderMapperProvider, Provider<OrderEntityMapper> orderEntityMapperProvider) {  
    return new OrderInfoNDataSourceImpl_MembersInjector(apiHelperProvider, personalInfoPDataSourceProvider, orderMapperProvider, orderEntityMapperProvider);
  }
}
