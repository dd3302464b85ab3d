/*
 * Assigns PopuverRepoImpl's single injected field, popuVerNDataSource, from a javax.inject
 * Provider. injectMembers needs an instance that already exists, and PopuverRepoImpl_Factory
 * supplies one right after construction.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.PopuVerNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopuverRepoImpl_MembersInjector implements MembersInjector<PopuverRepoImpl> {
  private final Provider<PopuVerNDataSource> popuVerNDataSourceProvider;

  public PopuverRepoImpl_MembersInjector(Provider<PopuVerNDataSource> popuVerNDataSourceProvider) {  
    assert popuVerNDataSourceProvider != null;
    this.popuVerNDataSourceProvider = popuVerNDataSourceProvider;
  }

  @Override
  public void injectMembers(PopuverRepoImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called on every injection, so each instance receives whatever the binding
    // yields at that moment.
    instance.popuVerNDataSource = popuVerNDataSourceProvider.get();
  }

  public static MembersInjector<PopuverRepoImpl> create(Provider<PopuVerNDataSource> popuVerNDataSourceProvider) {  
      return new PopuverRepoImpl_MembersInjector(popuVerNDataSourceProvider);
  }
}
