/*
 * Supplies a MessageMDataSource to Dagger. On each get() it takes a MessageMDataSourceImpl from
 * its provider, passes it to DataModule.provideMessageMDataSource and returns the result only if
 * it is non-null. No value is cached here, so sharing depends on the provider and the module
 * method.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.MessageMDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.MessageMDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideMessageMDataSourceFactory
    implements Factory<MessageMDataSource> {
  private final DataModule module;
  private final Provider<MessageMDataSourceImpl> messageMDataSourceProvider;

  public DataModule_ProvideMessageMDataSourceFactory(
      DataModule module,
      Provider<MessageMDataSourceImpl> messageMDataSourceProvider) {
    // Checked only with assertions enabled. Otherwise a null fails later inside get().
    assert module != null;
    this.module = module;
    assert messageMDataSourceProvider != null;
    this.messageMDataSourceProvider = messageMDataSourceProvider;
  }

  @Override
  public MessageMDataSource get() {
    MessageMDataSource provided =
        module.provideMessageMDataSource(messageMDataSourceProvider.get());
    // Keeps the non-null contract of the module method before anything is injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MessageMDataSource> create(
      DataModule module,
      Provider<MessageMDataSourceImpl> messageMDataSourceProvider) {
    return new DataModule_ProvideMessageMDataSourceFactory(module, messageMDataSourceProvider);
  }
}
