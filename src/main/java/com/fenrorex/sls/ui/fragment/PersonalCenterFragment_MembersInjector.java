/*
 * Injects a PersonalCenterFragment: the BaseFragment injector runs first, then mPresenter,
 * tokenPresenter and pushUtil are each set from their provider. The fragment's fields are
 * package-private or protected, which lets this class in the same package assign them directly.
 */
package com.fenrorex.sls.ui.fragment;

import com.fenrorex.sls.mvp.presenter.PersonalCenterPresenter;
import com.fenrorex.sls.mvp.presenter.TokenPresenter;
import com.fenrorex.sls.pushservice.PushUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PersonalCenterPresenter> mPresenterProvider;
  private final Provider<TokenPresenter> tokenPresenterProvider;
  private final Provider<PushUtil> pushUtilProvider;

  public PersonalCenterFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PersonalCenterPresenter> mPresenterProvider,
      Provider<TokenPresenter> tokenPresenterProvider,
      Provider<PushUtil> pushUtilProvider) {
    // These checks work only with assertions enabled. Without them, a null provider surfaces as a
    // NullPointerException when injectMembers calls get().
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
  public void injectMembers(PersonalCenterFragment instance) {
    // A null fragment fails fast, before the base injector or any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is filled before the subclass fields.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.tokenPresenter = tokenPresenterProvider.get();
    // get() is called on each injection, so provider scoping decides whether fragments share
    // instances.
    instance.pushUtil = pushUtilProvider.get();
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<PersonalCenterFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PersonalCenterPresenter> mPresenterProvider,
      Provider<TokenPresenter> tokenPresenterProvider,
      Provider<PushUtil> pushUtilProvider) {
    return new PersonalCenterFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, tokenPresenterProvider, pushUtilProvider);
  }
}
