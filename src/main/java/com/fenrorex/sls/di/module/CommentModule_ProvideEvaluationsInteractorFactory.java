/*
 * Supplies GetMyEvaluationsInteractor objects to Dagger via
 * CommentModule.provideEvaluationsInteractor, using a job executor, a post-execution thread and a
 * CommentRepo. The module method's name differs from the produced type's name, so a rename on
 * either side has to be matched in get. The module and three providers are captured once. Each get
 * call resolves them again, delegates to the module and throws on a null result.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetMyEvaluationsInteractor;
import com.fenrorex.sls.domain.repository.CommentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentModule_ProvideEvaluationsInteractorFactory implements Factory<GetMyEvaluationsInteractor> {
    /**
     * The CommentModule holding the construction logic, used on every get call.
     */
    private final CommentModule module;
    private final Provider<JobExecutor> jobExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CommentRepo> commentRepoProvider;

    public CommentModule_ProvideEvaluationsInteractorFactory(CommentModule module,
                                                                         Provider<JobExecutor> jobExecutorProvider,
                                                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                         Provider<CommentRepo> commentRepoProvider) {
        // Skipped at runtime unless -ea is set. A null then only shows up as a
        // NullPointerException inside get.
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
    public GetMyEvaluationsInteractor get() {
        // The executor provider is resolved first and the comment repo provider last. No value is
        // cached, so each get yields whatever the module builds for that call.
        GetMyEvaluationsInteractor result =
                module.provideEvaluationsInteractor(
                        jobExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        commentRepoProvider.get());
        // Makes a null from the module fail fast at this binding instead of at the point where the
        // interactor is used.
        if (result == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    /**
     * Static wrapper around the constructor that passes its four arguments through unchanged.
     */
    public static Factory<GetMyEvaluationsInteractor> create(CommentModule module,
                                                                   Provider<JobExecutor> jobExecutorProvider,
                                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                   Provider<CommentRepo> commentRepoProvider) {
        return new CommentModule_ProvideEvaluationsInteractorFactory(
                module, jobExecutorProvider, postExecutionThreadProvider, commentRepoProvider);
    }
}
