/*
 * Dagger members injector that sets the single avatarsNDataSource field of AvatarRepoImpl from one
 * provider. The provider is checked by assert at construction. A null target throws a
 * NullPointerException before the provider is called.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.AvatarsNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarRepoImpl_MembersInjector
    implements MembersInjector<AvatarRepoImpl> {
  private final Provider<AvatarsNDataSource> avatarsNDataSourceProvider;

  public AvatarRepoImpl_MembersInjector(
      Provider<AvatarsNDataSource> avatarsNDataSourceProvider) {
    assert avatarsNDataSourceProvider != null;
    this.avatarsNDataSourceProvider = avatarsNDataSourceProvider;
  }

  @Override
  public void injectMembers(AvatarRepoImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether instances share one data source depends
    // on that provider's scope.
    instance.avatarsNDataSource = avatarsNDataSourceProvider.get();
  }

  public static MembersInjector<AvatarRepoImpl> create(
      Provider<AvatarsNDataSource> avatarsNDataSourceProvider) {
    return new AvatarRepoImpl_MembersInjector(avatarsNDataSourceProvider);
  }
}
