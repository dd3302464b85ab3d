/*
 * Supplies a MessageNDataSource to Dagger through the module method provideNDataSource. Each get()
 * takes a MessageNDataSourceImpl from its provider, passes it to that method and returns the
 * result, or throws if the result is null. This class holds no instance between calls.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.MessageNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.MessageNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideNDataSourceFactory implements Factory<MessageNDataSource> {
  private final DataModule module;
  private final Provider<MessageNDataSourceImpl> messageNDataSourceProvider;

  public DataModule_ProvideNDataSourceFactory(
      DataModule module,
      Provider<MessageNDataSourceImpl> messageNDataSourceProvider) {
    // Active only when assertions are enabled. A null otherwise breaks the first get().
    assert module != null;
    this.module = module;
    assert messageNDataSourceProvider != null;
    this.messageNDataSourceProvider = messageNDataSourceProvider;
  }

  @Override
  public MessageNDataSource get() {
    MessageNDataSource provided = module.provideNDataSource(messageNDataSourceProvider.get());
    // The module method name omits "Message", but its argument and return types tie it to
    // MessageNDataSource.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MessageNDataSource> create(
      DataModule module,
      Provider<MessageNDataSourceImpl> messageNDataSourceProvider) {
    return new DataModule_ProvideNDataSourceFactory(module, messageNDataSourceProvider);
  }
}
