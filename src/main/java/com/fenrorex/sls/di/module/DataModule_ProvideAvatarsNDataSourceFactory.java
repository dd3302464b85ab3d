/*
 * Exposes an AvatarsNDataSource to the Dagger graph. Each get call pulls an AvatarsNDataSourceImpl
 * from its provider, passes it through DataModule.provideAvatarsNDataSource, and refuses a null
 * return.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.AvatarsNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.AvatarsNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideAvatarsNDataSourceFactory
    implements Factory<AvatarsNDataSource> {
  private final DataModule module;
  private final Provider<AvatarsNDataSourceImpl> avatarsNDataSourceProvider;

  public DataModule_ProvideAvatarsNDataSourceFactory(
      DataModule module,
      Provider<AvatarsNDataSourceImpl> avatarsNDataSourceProvider) {
    // These asserts guard construction only under -ea. Without it, a null module or provider
    // surfaces later as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert avatarsNDataSourceProvider != null;
    this.avatarsNDataSourceProvider = avatarsNDataSourceProvider;
  }

  @Override
  public AvatarsNDataSource get() {
    // The provider is asked before the module method runs, so a failure building the impl
    // propagates out of get unchanged.
    AvatarsNDataSource provided =
        module.provideAvatarsNDataSource(avatarsNDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AvatarsNDataSource> create(
      DataModule module,
      Provider<AvatarsNDataSourceImpl> avatarsNDataSourceProvider) {
    return new DataModule_ProvideAvatarsNDataSourceFactory(module, avatarsNDataSourceProvider);
  }
}
