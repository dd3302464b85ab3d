/*
 * Sets the pushNDataSource field on a PushRepoImpl from a Provider. It is the second step after
 * PushRepoImpl_Factory constructs the object, and each injection asks the Provider again for a
 * value.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.PushNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushRepoImpl_MembersInjector implements MembersInjector<PushRepoImpl> {
  private final Provider<PushNDataSource> pushNDataSourceProvider;

  public PushRepoImpl_MembersInjector(Provider<PushNDataSource> pushNDataSourceProvider) {  
    assert pushNDataSourceProvider != null;
    this.pushNDataSourceProvider = pushNDataSourceProvider;
  }

  @Override
  public void injectMembers(PushRepoImpl instance) {  
    // A null target throws a NullPointerException with a message instead of failing at the field
    // assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushNDataSource = pushNDataSourceProvider.get();
  }

  public static MembersInjector<PushRepoImpl> create(Provider<PushNDataSource> pushNDataSourceProvider) {  
      return new PushRepoImpl_MembersInjector(pushNDataSourceProvider);
  }
}
