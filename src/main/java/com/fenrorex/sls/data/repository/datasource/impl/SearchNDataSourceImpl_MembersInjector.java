/*
 * Fills the two @Inject fields of a SearchNDataSourceImpl from one provider each. Writing them
 * directly works only because those fields are package-private and this class sits in the same
 * package.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNDataSourceImpl_MembersInjector implements MembersInjector<SearchNDataSourceImpl> {
  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;
  private final Provider<RestApiHelper> apiHelperProvider;

  public SearchNDataSourceImpl_MembersInjector(Provider<PersonalInfoPDataSource> pDataSourceProvider, Provider<RestApiHelper> apiHelperProvider) {  
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(SearchNDataSourceImpl instance) {  
    // A null target fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection asks both providers anew. Whether two instances share a helper therefore
    // depends on the providers handed to create.
    instance.pDataSource = pDataSourceProvider.get();
    instance.apiHelper = apiHelperProvider.get();
  }

  public static MembersInjector<SearchNDataSourceImpl> create(Provider<PersonalInfoPDataSource> pDataSourceProvider, Provider<RestApiHelper> apiHelperProvider) {  
    return new SearchNDataSourceImpl_MembersInjector(pDataSourceProvider, apiHelperProvider);
  }
}
