/*
 * Builds GetRedEnvelopeInteractor instances through
 * RedEnvelopeModule.provideGetRedEnvelopeInteractor. It feeds that method a JobExecutor, a
 * PostExecutionThread and a RedEnvelopeRepo fetched from providers. The constructor, reached
 * directly or through create(), records the module and providers, and get() performs the fetch and
 * the module call each time it runs. Callers of get() always receive a non-null object or an
 * exception.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetRedEnvelopeInteractor;
import com.fenrorex.sls.domain.repository.RedEnvelopeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopeModule_ProvideGetRedEnvelopeInteractorFactory implements Factory<GetRedEnvelopeInteractor> {
  private final RedEnvelopeModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<RedEnvelopeRepo> redEnvelopeRepoProvider;

  public RedEnvelopeModule_ProvideGetRedEnvelopeInteractorFactory(RedEnvelopeModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RedEnvelopeRepo> redEnvelopeRepoProvider) {
    // These asserts protect the stored references only when assertions are on. Otherwise a null is
    // kept and breaks the later call to get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert redEnvelopeRepoProvider != null;
    this.redEnvelopeRepoProvider = redEnvelopeRepoProvider;
  }

  @Override
  public GetRedEnvelopeInteractor get() {
    // The three providers are queried inside the argument list, so a provider that throws stops
    // the module call before it starts.
    GetRedEnvelopeInteractor provided = module.provideGetRedEnvelopeInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), redEnvelopeRepoProvider.get());
    // Turns a null from the module into a NullPointerException so that no consumer is handed null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetRedEnvelopeInteractor> create(RedEnvelopeModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RedEnvelopeRepo> redEnvelopeRepoProvider) {
    return new RedEnvelopeModule_ProvideGetRedEnvelopeInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, redEnvelopeRepoProvider);
  }
}
