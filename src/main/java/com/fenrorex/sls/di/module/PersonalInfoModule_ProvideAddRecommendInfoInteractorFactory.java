/*
 * Dagger Factory behind PersonalInfoModule's AddRecommendInfoInteractor binding. The constructor
 * or create stores the module and one Provider per module argument. Each get() pulls a
 * JobExecutor, a PostExecutionThread and an AddRecommendInfoRepo, calls
 * provideAddRecommendInfoInteractor and rejects a null result. Nothing is cached here, so every
 * get() builds a new interactor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddRecommendInfoInteractor;
import com.fenrorex.sls.domain.repository.AddRecommendInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoModule_ProvideAddRecommendInfoInteractorFactory
    implements Factory<AddRecommendInfoInteractor> {
  private final PersonalInfoModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AddRecommendInfoRepo> addRecommendInfoRepoProvider;

  public PersonalInfoModule_ProvideAddRecommendInfoInteractorFactory(
      PersonalInfoModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AddRecommendInfoRepo> addRecommendInfoRepoProvider) {
    // Checked only when JVM assertions are enabled. Without them a null argument is stored as is
    // and fails later in get() with a NullPointerException.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert addRecommendInfoRepoProvider != null;
    this.addRecommendInfoRepoProvider = addRecommendInfoRepoProvider;
  }

  @Override
  public AddRecommendInfoInteractor get() {
    // Java evaluates these arguments left to right: the executor provider first, then the thread
    // provider, then the repository provider. An exception from one stops the later ones.
    AddRecommendInfoInteractor provided =
        module.provideAddRecommendInfoInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            addRecommendInfoRepoProvider.get());
    // Turns a null from the module method into an immediate NullPointerException rather than
    // handing null to the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddRecommendInfoInteractor> create(
      PersonalInfoModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AddRecommendInfoRepo> addRecommendInfoRepoProvider) {
    return new PersonalInfoModule_ProvideAddRecommendInfoInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, addRecommendInfoRepoProvider);
  }
}
