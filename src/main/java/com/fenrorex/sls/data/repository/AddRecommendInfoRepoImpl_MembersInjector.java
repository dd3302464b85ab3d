/*
 * Dagger members injector for AddRecommendInfoRepoImpl. It assigns addRecommendInfoDataSource and
 * pDataSource, taking each value from its own provider. Both providers are checked by assert at
 * construction. Each injectMembers call asks the providers again, so whether instances share data
 * sources depends on those providers' scopes. A null target throws a NullPointerException before
 * any provider is called.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.AddRecommendInfoDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecommendInfoRepoImpl_MembersInjector
    implements MembersInjector<AddRecommendInfoRepoImpl> {
  private final Provider<AddRecommendInfoDataSource> addRecommendInfoDataSourceProvider;
  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;

  public AddRecommendInfoRepoImpl_MembersInjector(
      Provider<AddRecommendInfoDataSource> addRecommendInfoDataSourceProvider,
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    assert addRecommendInfoDataSourceProvider != null;
    this.addRecommendInfoDataSourceProvider = addRecommendInfoDataSourceProvider;
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
  }

  @Override
  public void injectMembers(AddRecommendInfoRepoImpl instance) {
    // Checked first, so a null target never causes a provider to be called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If addRecommendInfoDataSourceProvider throws, pDataSource is left unassigned.
    instance.addRecommendInfoDataSource = addRecommendInfoDataSourceProvider.get();
    instance.pDataSource = pDataSourceProvider.get();
  }

  public static MembersInjector<AddRecommendInfoRepoImpl> create(
      Provider<AddRecommendInfoDataSource> addRecommendInfoDataSourceProvider,
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    return new AddRecommendInfoRepoImpl_MembersInjector(
        addRecommendInfoDataSourceProvider, pDataSourceProvider);
  }
}
