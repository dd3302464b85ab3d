/*
 * Supplies a CommentNDataSource to Dagger. On each get() it asks the CommentNDataSourceImpl
 * provider for an implementation, lets DataModule.provideCommentNDataSource return it as the
 * interface type, and throws if that comes back null. No value is stored between calls.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.CommentNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.CommentNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideCommentNDataSourceFactory
    implements Factory<CommentNDataSource> {
  private final DataModule module;
  private final Provider<CommentNDataSourceImpl> commentNDataSourceProvider;

  public DataModule_ProvideCommentNDataSourceFactory(
      DataModule module,
      Provider<CommentNDataSourceImpl> commentNDataSourceProvider) {
    // Checked only when assertions are on. With them off, a null here fails when get() first
    // dereferences it.
    assert module != null;
    this.module = module;
    assert commentNDataSourceProvider != null;
    this.commentNDataSourceProvider = commentNDataSourceProvider;
  }

  @Override
  public CommentNDataSource get() {
    CommentNDataSource provided =
        module.provideCommentNDataSource(commentNDataSourceProvider.get());
    // A null from a method that is not marked nullable is treated as an error, so it cannot be
    // injected silently.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CommentNDataSource> create(
      DataModule module,
      Provider<CommentNDataSourceImpl> commentNDataSourceProvider) {
    return new DataModule_ProvideCommentNDataSourceFactory(module, commentNDataSourceProvider);
  }
}
