/*
 * Fills a MoreActivity's injected fields: first those declared by BaseActivity, through the
 * supertype injector, then morePresenter from its provider. create() builds the same injector from
 * the two dependencies.
 */
package com.fenrorex.sls.ui.personalcenter.more;

import com.fenrorex.sls.mvp.presenter.personalcenter.MorePresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MorePresenter> morePresenterProvider;

  public MoreActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<MorePresenter> morePresenterProvider) {
    // Both dependencies are checked only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert morePresenterProvider != null;
    this.morePresenterProvider = morePresenterProvider;
  }

  @Override
  public void injectMembers(MoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, so BaseActivity's injected state is in place before the subclass
    // field is set.
    supertypeInjector.injectMembers(instance);
    instance.morePresenter = morePresenterProvider.get();
  }

  public static MembersInjector<MoreActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<MorePresenter> morePresenterProvider) {
    return new MoreActivity_MembersInjector(supertypeInjector, morePresenterProvider);
  }
}
