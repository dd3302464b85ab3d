/*
 * Fills the injectable fields of a MyCommentActivity: inherited list fields go through a delegate
 * injector, then the comment presenter is taken from its provider. Callers build it with create,
 * then call injectMembers once per activity instance.
 */
package com.fenrorex.sls.ui.comment;

import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.mvp.presenter.comment.CommentPresenter;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentActivity_MembersInjector implements MembersInjector<MyCommentActivity> {
  private final MembersInjector<BaseListActivity<Evaluation>> supertypeInjector;
  private final Provider<CommentPresenter> commentPresenterProvider;

  public MyCommentActivity_MembersInjector(
      MembersInjector<BaseListActivity<Evaluation>> supertypeInjector,
      Provider<CommentPresenter> commentPresenterProvider) {
    // These asserts only fire when Java assertions are enabled; otherwise a null argument is
    // stored and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert commentPresenterProvider != null;
    this.commentPresenterProvider = commentPresenterProvider;
  }

  @Override
  public void injectMembers(MyCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how the provider is scoped.
    instance.commentPresenter = commentPresenterProvider.get();
  }

  public static MembersInjector<MyCommentActivity> create(
      MembersInjector<BaseListActivity<Evaluation>> supertypeInjector,
      Provider<CommentPresenter> commentPresenterProvider) {
    return new MyCommentActivity_MembersInjector(supertypeInjector, commentPresenterProvider);
  }
}
