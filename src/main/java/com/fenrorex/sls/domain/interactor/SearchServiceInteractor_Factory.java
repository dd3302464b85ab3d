/*
 * Builds a SearchServiceInteractor on every get() call. It gives the constructor a job executor
 * and a post-execution thread from its providers, then runs the member injector on the new object,
 * which sets the remaining fields. A new interactor is created per call and the providers are
 * asked again each time.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the member injector and the two providers for later use; get() does the actual
 * construction.
 */
public final class SearchServiceInteractor_Factory implements Factory<SearchServiceInteractor> {
  private final MembersInjector<SearchServiceInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchServiceInteractor_Factory(
      MembersInjector<SearchServiceInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Asserts are skipped unless assertions are enabled, so they cannot be relied on to reject
    // nulls in normal runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchServiceInteractor get() {
    // The job executor provider is invoked first and the post-execution thread provider second,
    // following argument order.
    SearchServiceInteractor instance =
        new SearchServiceInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Applied only after the constructor returns, so the constructor cannot use fields set here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that forwards to the constructor.
   */
  public static Factory<SearchServiceInteractor> create(
      MembersInjector<SearchServiceInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchServiceInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}
