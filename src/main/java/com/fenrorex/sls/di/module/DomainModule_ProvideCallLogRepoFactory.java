/*
 * Exposes DomainModule.provideCallLogRepo() as a Factory<CallLogRepo>. get() pulls a
 * CallLogRepoImpl from the held Provider, hands it to the module, and returns the result, which is
 * that same object because the module returns its parameter unchanged.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.CallLogRepoImpl;
import com.fenrorex.sls.domain.repository.CallLogRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideCallLogRepoFactory implements Factory<CallLogRepo> {
  private final DomainModule module;
  private final Provider<CallLogRepoImpl> callLogRepoProvider;

  public DomainModule_ProvideCallLogRepoFactory(
      DomainModule module,
      Provider<CallLogRepoImpl> callLogRepoProvider) {
    // Checked only with assertions enabled; otherwise a null module surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert callLogRepoProvider != null;
    this.callLogRepoProvider = callLogRepoProvider;
  }

  @Override
  public CallLogRepo get() {
    CallLogRepo provided = module.provideCallLogRepo(callLogRepoProvider.get());
    // A null here can only come from the implementation provider, and it is rejected before
    // reaching any injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CallLogRepo> create(
      DomainModule module,
      Provider<CallLogRepoImpl> callLogRepoProvider) {
    return new DomainModule_ProvideCallLogRepoFactory(module, callLogRepoProvider);
  }
}
