/*
 * Creates ShareRepoImpl through its two-argument constructor rather than through field injection.
 * get asks the ShareNDataSource provider and the PersonalInfoPDataSource provider for one value
 * each and passes them straight in. The static create method is only a shorthand for the
 * constructor.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.ShareNDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRepoImpl_Factory implements Factory<ShareRepoImpl> {
  private final Provider<ShareNDataSource> nDataSourceProvider;

  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;

  public ShareRepoImpl_Factory(
      Provider<ShareNDataSource> nDataSourceProvider, 
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    assert nDataSourceProvider != null;
    this.nDataSourceProvider = nDataSourceProvider;
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
  }

  @Override
  public ShareRepoImpl get() {
    // The two values are passed in the order of the ShareRepoImpl constructor's parameter types.
    // Each get call builds a new repository with freshly requested values.
    return new ShareRepoImpl(nDataSourceProvider.get(), pDataSourceProvider.get());
  }

  public static Factory<ShareRepoImpl> create(
      Provider<ShareNDataSource> nDataSourceProvider, 
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    return new ShareRepoImpl_Factory(nDataSourceProvider, pDataSourceProvider);
  }
}
