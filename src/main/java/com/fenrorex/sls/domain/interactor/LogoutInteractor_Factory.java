/*
 * Produces a new LogoutInteractor on each get(). It gathers a job executor, a post-execution
 * thread and a personal-info repository from three providers, passes them to the constructor, and
 * then applies the member injector to the new object before returning it. The injector and
 * providers are set once at construction and shared by all later calls.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final MembersInjector<LogoutInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Passed only as the third constructor argument of each new interactor.
   */
  private final Provider<PersonalInfoRepo> personalInfoRepoProvider;

  public LogoutInteractor_Factory(
      MembersInjector<LogoutInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    // These checks depend on assertions being enabled; with them off, a null dependency surfaces
    // only when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert personalInfoRepoProvider != null;
    this.personalInfoRepoProvider = personalInfoRepoProvider;
  }

  @Override
  public LogoutInteractor get() {
    // Left-to-right evaluation means the three providers are called in the order job executor,
    // post-execution thread, personal-info repository, once each per get().
    LogoutInteractor instance =
        new LogoutInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            personalInfoRepoProvider.get());
    // Runs after the constructor, so anything the injector sets is not yet available inside the
    // constructor body.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut that only forwards to the constructor.
   */
  public static Factory<LogoutInteractor> create(
      MembersInjector<LogoutInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    return new LogoutInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
  }
}
