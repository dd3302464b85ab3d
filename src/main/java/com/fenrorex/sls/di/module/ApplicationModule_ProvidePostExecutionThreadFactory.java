/*
 * Supplies PostExecutionThread by first resolving a PostExecutionThreadImpl from its provider,
 * then passing it through ApplicationModule.providePostExecutionThread and rejecting a null
 * result.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.executor.PostExecutionThreadImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;
  /**
   * Called once per get(); whether every caller shares one Impl depends on how this provider is
   * scoped, not on this factory.
   */
  private final Provider<PostExecutionThreadImpl> postExecutionThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module,
      Provider<PostExecutionThreadImpl> postExecutionThreadProvider) {
    assert module != null;
    this.module = module;
    // Both asserts run only with assertions enabled; a null provider otherwise fails with
    // NullPointerException inside get().
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The provider is resolved before the module method runs, so a failure building the Impl
    // surfaces here rather than in the module.
    PostExecutionThread provided =
        module.providePostExecutionThread(postExecutionThreadProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module,
      Provider<PostExecutionThreadImpl> postExecutionThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(
        module, postExecutionThreadProvider);
  }
}
