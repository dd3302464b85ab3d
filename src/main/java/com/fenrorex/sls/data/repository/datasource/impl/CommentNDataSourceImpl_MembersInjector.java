/*
 * Sets the apiHelper field of an existing CommentNDataSourceImpl to the value its RestApiHelper
 * provider returns. This happens on every injectMembers call, so one injector can serve many
 * instances.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentNDataSourceImpl_MembersInjector
    implements MembersInjector<CommentNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  public CommentNDataSourceImpl_MembersInjector(
      Provider<RestApiHelper> apiHelperProvider) {
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(CommentNDataSourceImpl instance) {
    // A null target throws NullPointerException before the provider is touched, so no
    // RestApiHelper is requested for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiHelper = apiHelperProvider.get();
  }

  public static MembersInjector<CommentNDataSourceImpl> create(
      Provider<RestApiHelper> apiHelperProvider) {
    return new CommentNDataSourceImpl_MembersInjector(apiHelperProvider);
  }
}
