/*
 * Exposes DomainModule.provideBannersInfoRepo() as a Factory<BannersInfoRepo>. get() first takes a
 * BannersInfoRepoImpl from the held Provider, passes it to the module, and returns the result.
 * That module method returns its argument unchanged, so the object handed out is the very one the
 * implementation provider produced.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.BannersInfoRepoImpl;
import com.fenrorex.sls.domain.repository.BannersInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideBannersInfoRepoFactory implements Factory<BannersInfoRepo> {
  private final DomainModule module;
  /**
   * Whether each get() yields a new or shared implementation depends on this provider, not on this
   * class.
   */
  private final Provider<BannersInfoRepoImpl> bannersInfoRepoProvider;

  public DomainModule_ProvideBannersInfoRepoFactory(
      DomainModule module,
      Provider<BannersInfoRepoImpl> bannersInfoRepoProvider) {
    assert module != null;
    this.module = module;
    assert bannersInfoRepoProvider != null;
    this.bannersInfoRepoProvider = bannersInfoRepoProvider;
  }

  @Override
  public BannersInfoRepo get() {
    BannersInfoRepo provided = module.provideBannersInfoRepo(bannersInfoRepoProvider.get());
    // This can only fire if the implementation provider returned null, because the module passes
    // its argument straight through.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BannersInfoRepo> create(
      DomainModule module,
      Provider<BannersInfoRepoImpl> bannersInfoRepoProvider) {
    return new DomainModule_ProvideBannersInfoRepoFactory(module, bannersInfoRepoProvider);
  }
}
