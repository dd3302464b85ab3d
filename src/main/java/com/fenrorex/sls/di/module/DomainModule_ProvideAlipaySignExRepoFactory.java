/*
 * Produces an AlipaySignExRepo by handing the AlipaySignExRepoImpl from implProvider to
 * DomainModule.provideAlipaySignExRepo on every get() call. A null result ends in a
 * NullPointerException.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.AlipaySignExRepoImpl;
import com.fenrorex.sls.domain.repository.AlipaySignExRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideAlipaySignExRepoFactory
    implements Factory<AlipaySignExRepo> {
  private final DomainModule module;

  private final Provider<AlipaySignExRepoImpl> implProvider;

  public DomainModule_ProvideAlipaySignExRepoFactory(
      DomainModule module, Provider<AlipaySignExRepoImpl> implProvider) {
    // This is checked only with assertions enabled. Otherwise a null implProvider fails on the
    // first get().
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public AlipaySignExRepo get() {
    // The provider runs first, so a failure while building the implementation surfaces before the
    // module method is reached.
    AlipaySignExRepo provided = module.provideAlipaySignExRepo(implProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlipaySignExRepo> create(
      DomainModule module, Provider<AlipaySignExRepoImpl> implProvider) {
    return new DomainModule_ProvideAlipaySignExRepoFactory(module, implProvider);
  }
}
