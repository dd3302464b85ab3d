/*
 * Fills the injected fields of a NewPersonalCenterFragment from three providers, after the
 * BaseFragment injector has filled the inherited fields. Each provider is asked for a value on
 * every injectMembers call, so whether two fragments share an instance depends on how each
 * provider is scoped.
 */
package com.fenrorex.sls.ui.fragment;

import com.fenrorex.sls.mvp.presenter.PersonalCenterPresenter;
import com.fenrorex.sls.mvp.presenter.TokenPresenter;
import com.fenrorex.sls.pushservice.PushUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPersonalCenterFragment_MembersInjector implements MembersInjector<NewPersonalCenterFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PersonalCenterPresenter> mPresenterProvider;
  private final Provider<TokenPresenter> tokenPresenterProvider;
  private final Provider<PushUtil> pushUtilProvider;

  public NewPersonalCenterFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PersonalCenterPresenter> mPresenterProvider,
      Provider<TokenPresenter> tokenPresenterProvider,
      Provider<PushUtil> pushUtilProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and fails later with a NullPointerException at get().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert tokenPresenterProvider != null;
    this.tokenPresenterProvider = tokenPresenterProvider;
    assert pushUtilProvider != null;
    this.pushUtilProvider = pushUtilProvider;
  }

  @Override
  public void injectMembers(NewPersonalCenterFragment instance) {
    // A null target is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first, so the base class is injected before the subclass, following
    // the class hierarchy.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.tokenPresenter = tokenPresenterProvider.get();
    instance.pushUtil = pushUtilProvider.get();
  }

  /**
   * Static factory that passes the four arguments straight to the constructor.
   */
  public static MembersInjector<NewPersonalCenterFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PersonalCenterPresenter> mPresenterProvider,
      Provider<TokenPresenter> tokenPresenterProvider,
      Provider<PushUtil> pushUtilProvider) {
    return new NewPersonalCenterFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, tokenPresenterProvider, pushUtilProvider);
  }
}
