/*
 * Supplies the unqualified JobExecutor by calling provideConcurrentJobExecutor on each get() and
 * rejecting a null result with NullPointerException.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideConcurrentJobExecutorFactory
    implements Factory<JobExecutor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConcurrentJobExecutorFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobExecutor get() {
    // That method builds a new thread pool per call, so two get() calls without a caching wrapper
    // give two separate pools.
    JobExecutor provided = module.provideConcurrentJobExecutor();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<JobExecutor> create(ApplicationModule module) {
    return new ApplicationModule_ProvideConcurrentJobExecutorFactory(module);
  }
}
