/*
 * Builds an AddEvaluationInteractor from a JobExecutor, a PostExecutionThread and a CommentRepo,
 * each drawn from its own Provider when get() runs.
 * EditCommentModule.provideAddEvaluationInteractor does the actual construction; this class only
 * gathers the arguments, calls it and rejects a null result. create() and the constructor are
 * interchangeable ways to obtain the factory.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddEvaluationInteractor;
import com.fenrorex.sls.domain.repository.CommentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCommentModule_ProvideAddEvaluationInteractorFactory
    implements Factory<AddEvaluationInteractor> {
  private final EditCommentModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<CommentRepo> commentRepoProvider;

  public EditCommentModule_ProvideAddEvaluationInteractorFactory(
      EditCommentModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CommentRepo> commentRepoProvider) {
    // Null checks here are asserts, so they apply only with JVM assertions enabled. Otherwise a
    // null provider is accepted and fails later inside get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert commentRepoProvider != null;
    this.commentRepoProvider = commentRepoProvider;
  }

  @Override
  public AddEvaluationInteractor get() {
    // Java evaluates arguments left to right: the job executor is fetched first, then the
    // post-execution thread, then the comment repo. If one provider throws, the ones after it are
    // never asked.
    AddEvaluationInteractor provided =
        module.provideAddEvaluationInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            commentRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddEvaluationInteractor> create(
      EditCommentModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CommentRepo> commentRepoProvider) {
    return new EditCommentModule_ProvideAddEvaluationInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, commentRepoProvider);
  }
}
