/*
 * Sets two fields of a CommentRepoImpl: nDataSource from a CommentNDataSource provider and
 * pDataSource from a PersonalInfoPDataSource provider. CommentRepoImpl_Factory calls injectMembers
 * on each instance it creates.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.CommentNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentRepoImpl_MembersInjector implements MembersInjector<CommentRepoImpl> {
  private final Provider<CommentNDataSource> nDataSourceProvider;

  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;

  public CommentRepoImpl_MembersInjector(
      Provider<CommentNDataSource> nDataSourceProvider,
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider surfaces in
    // injectMembers.
    assert nDataSourceProvider != null;
    this.nDataSourceProvider = nDataSourceProvider;
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
  }

  @Override
  public void injectMembers(CommentRepoImpl instance) {
    // A null target throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // nDataSource is set first; if the second provider throws, pDataSource stays unset.
    instance.nDataSource = nDataSourceProvider.get();
    instance.pDataSource = pDataSourceProvider.get();
  }

  public static MembersInjector<CommentRepoImpl> create(
      Provider<CommentNDataSource> nDataSourceProvider,
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    return new CommentRepoImpl_MembersInjector(nDataSourceProvider, pDataSourceProvider);
  }
}
