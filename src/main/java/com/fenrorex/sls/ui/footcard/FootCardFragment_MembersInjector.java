/*
 * Injects a FootCardFragment in three steps: BaseFragment members through the delegate injector,
 * then footCardPresenter, then mNavigator, each from its own provider. create takes all three
 * providers and returns the injector used for each fragment.
 */
package com.fenrorex.sls.ui.footcard;

import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootCardFragment_MembersInjector implements MembersInjector<FootCardFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<FootCardPresenter> footCardPresenterProvider;
  private final Provider<Navigator> mNavigatorProvider;

  public FootCardFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FootCardPresenter> footCardPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    // These non-null checks rely on Java assertions and are skipped when assertions are disabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert footCardPresenterProvider != null;
    this.footCardPresenterProvider = footCardPresenterProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public void injectMembers(FootCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Both providers are queried on every injection, so a second call on the same fragment
    // replaces its presenter and navigator.
    instance.footCardPresenter = footCardPresenterProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static MembersInjector<FootCardFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FootCardPresenter> footCardPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new FootCardFragment_MembersInjector(supertypeInjector, footCardPresenterProvider, mNavigatorProvider);
  }
}
