/*
 * Supplies the JobExecutor named "sequence" by calling provideSequenceJobExecutor on each get()
 * and throwing NullPointerException on null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideSequenceJobExecutorFactory
    implements Factory<JobExecutor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSequenceJobExecutorFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobExecutor get() {
    // Each call builds a new single-thread executor, so two uncached results run on two threads,
    // and their jobs keep no order relative to each other.
    JobExecutor provided = module.provideSequenceJobExecutor();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<JobExecutor> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSequenceJobExecutorFactory(module);
  }
}
