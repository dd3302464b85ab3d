/*
 * Fills the two injected data-source fields of an existing OrderInfoRepoImpl from two javax.inject
 * Providers. OrderInfoRepoImpl_Factory calls it right after construction. Each injectMembers call
 * asks each Provider for a value anew, so the Provider bindings decide whether repositories share
 * data-source instances.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.OrderInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoRepoImpl_MembersInjector implements MembersInjector<OrderInfoRepoImpl> {
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;
  private final Provider<OrderInfoNDataSource> orderInfoNDataSourceProvider;

  /**
   * These asserts run only when the JVM has assertions enabled; otherwise a null Provider is
   * stored here and only fails later, inside injectMembers.
   */
  public OrderInfoRepoImpl_MembersInjector(Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, Provider<OrderInfoNDataSource> orderInfoNDataSourceProvider) {  
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert orderInfoNDataSourceProvider != null;
    this.orderInfoNDataSourceProvider = orderInfoNDataSourceProvider;
  }

  @Override
  public void injectMembers(OrderInfoRepoImpl instance) {  
    // A null target is rejected up front with a descriptive NullPointerException rather than
    // failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
    instance.orderInfoNDataSource = orderInfoNDataSourceProvider.get();
  }

  public static MembersInjector<OrderInfoRepoImpl> create(Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, Provider<OrderInfoNDataSource> orderInfoNDataSourceProvider) {  
      return new OrderInfoRepoImpl_MembersInjector(personalInfoPDataSourceProvider, orderInfoNDataSourceProvider);
  }
}
