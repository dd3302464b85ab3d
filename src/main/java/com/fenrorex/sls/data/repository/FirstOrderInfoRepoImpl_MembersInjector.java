/*
 * Injects the firstOrderInfoNDataSource field of a FirstOrderInfoRepoImpl from a Dagger provider
 * captured at construction or through create.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.FirstOrderInfoNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstOrderInfoRepoImpl_MembersInjector implements MembersInjector<FirstOrderInfoRepoImpl> {
  private final Provider<FirstOrderInfoNDataSource> firstOrderInfoNDataSourceProvider;

  public FirstOrderInfoRepoImpl_MembersInjector(
      Provider<FirstOrderInfoNDataSource> firstOrderInfoNDataSourceProvider) {
    // Enforced only with assertions enabled.
    assert firstOrderInfoNDataSourceProvider != null;
    this.firstOrderInfoNDataSourceProvider = firstOrderInfoNDataSourceProvider;
  }

  @Override
  public void injectMembers(FirstOrderInfoRepoImpl instance) {
    // A null target fails here, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // getIsFirstOrderInfo delegates to this field, so without this assignment that method throws
    // NullPointerException.
    instance.firstOrderInfoNDataSource = firstOrderInfoNDataSourceProvider.get();
  }

  public static MembersInjector<FirstOrderInfoRepoImpl> create(
      Provider<FirstOrderInfoNDataSource> firstOrderInfoNDataSourceProvider) {
    return new FirstOrderInfoRepoImpl_MembersInjector(firstOrderInfoNDataSourceProvider);
  }
}
