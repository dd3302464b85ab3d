/*
 * Creates a new SearchServiceListInteractor on each get(). It gets a job executor, a
 * post-execution thread and a search repository from three providers, passes them to the
 * constructor, then applies the member injector before returning it. The providers and injector
 * are set once and reused for every call. The factory never keeps a created interactor.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.SearchRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchServiceListInteractor_Factory
    implements Factory<SearchServiceListInteractor> {
  private final MembersInjector<SearchServiceListInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Supplies the search repository passed as the constructor's third argument.
   */
  private final Provider<SearchRepo> searchRepoProvider;

  public SearchServiceListInteractor_Factory(
      MembersInjector<SearchServiceListInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchRepo> searchRepoProvider) {
    // Effective only with assertions enabled; with them off, a null provider is stored and fails
    // at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert searchRepoProvider != null;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchServiceListInteractor get() {
    // Evaluation order is left to right: job executor, post-execution thread, search repository,
    // one call each per get().
    SearchServiceListInteractor instance =
        new SearchServiceListInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get(), searchRepoProvider.get());
    // Runs after construction, so any field it sets is unavailable inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Forwards to the constructor and returns the instance typed as Factory.
   */
  public static Factory<SearchServiceListInteractor> create(
      MembersInjector<SearchServiceListInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchRepo> searchRepoProvider) {
    return new SearchServiceListInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, searchRepoProvider);
  }
}
