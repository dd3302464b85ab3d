/*
 * Adapts DomainModule.provideCommentRepo() to Dagger's Factory interface for CommentRepo. Each
 * get() fetches a CommentRepoImpl from the held Provider, passes it through the module, which
 * returns it unchanged, and returns it after a null check.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.CommentRepoImpl;
import com.fenrorex.sls.domain.repository.CommentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideCommentRepoFactory implements Factory<CommentRepo> {
  private final DomainModule module;
  /**
   * Asked on every get(); this class itself never keeps the implementation.
   */
  private final Provider<CommentRepoImpl> commentRepoProvider;

  public DomainModule_ProvideCommentRepoFactory(
      DomainModule module,
      Provider<CommentRepoImpl> commentRepoProvider) {
    assert module != null;
    this.module = module;
    assert commentRepoProvider != null;
    this.commentRepoProvider = commentRepoProvider;
  }

  @Override
  public CommentRepo get() {
    CommentRepo provided = module.provideCommentRepo(commentRepoProvider.get());
    // Fires only if commentRepoProvider returned null, since the module method does no work of its
    // own.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CommentRepo> create(
      DomainModule module,
      Provider<CommentRepoImpl> commentRepoProvider) {
    return new DomainModule_ProvideCommentRepoFactory(module, commentRepoProvider);
  }
}
