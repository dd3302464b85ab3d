/*
 * Fills the three data-source fields of an existing LifeServiceRepoImpl from Dagger providers. The
 * constructor stores one provider per field. injectMembers asks each provider for a value and
 * assigns it directly to the matching field. create is a static shortcut for the constructor.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.LifeServiceLDataSource;
import com.fenrorex.sls.data.repository.datasource.LifeServiceMDataSource;
import com.fenrorex.sls.data.repository.datasource.LifeServiceNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeServiceRepoImpl_MembersInjector
    implements MembersInjector<LifeServiceRepoImpl> {
  private final Provider<LifeServiceMDataSource> dataSourceProvider;
  private final Provider<LifeServiceNDataSource> nDataSourceProvider;
  private final Provider<LifeServiceLDataSource> lDataSourceProvider;

  public LifeServiceRepoImpl_MembersInjector(
      Provider<LifeServiceMDataSource> dataSourceProvider,
      Provider<LifeServiceNDataSource> nDataSourceProvider,
      Provider<LifeServiceLDataSource> lDataSourceProvider) {
    // These null checks are asserts, so they only run when the JVM enables assertions. Otherwise a
    // null provider is stored and fails later, at get().
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert nDataSourceProvider != null;
    this.nDataSourceProvider = nDataSourceProvider;
    assert lDataSourceProvider != null;
    this.lDataSourceProvider = lDataSourceProvider;
  }

  @Override
  public void injectMembers(LifeServiceRepoImpl instance) {
    // A null target is rejected up front, so the failure names its cause instead of showing up as
    // a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call returns a fresh or a shared data source depends on how the provider is
    // bound, not on this class.
    instance.dataSource = dataSourceProvider.get();
    instance.nDataSource = nDataSourceProvider.get();
    instance.lDataSource = lDataSourceProvider.get();
  }

  public static MembersInjector<LifeServiceRepoImpl> create(
      Provider<LifeServiceMDataSource> dataSourceProvider,
      Provider<LifeServiceNDataSource> nDataSourceProvider,
      Provider<LifeServiceLDataSource> lDataSourceProvider) {
    return new LifeServiceRepoImpl_MembersInjector(
        dataSourceProvider, nDataSourceProvider, lDataSourceProvider);
  }
}
