/*
 * Fills a BaseFragment's injected field. injectMembers first runs the Fragment supertype injector
 * and then sets mNavigator from its provider, and create is the static factory that pairs the two.
 */
package com.fenrorex.sls.ui.fragment;

import android.support.v4.app.Fragment;

import com.fenrorex.sls.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<Navigator> mNavigatorProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector, Provider<Navigator> mNavigatorProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null is stored and fails
    // later on first use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {  
    // Unlike the constructor checks, this null check always runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls get on every injection, so whether fragments share one Navigator depends on the
    // provider's binding.
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static MembersInjector<BaseFragment> create(
      MembersInjector<Fragment> supertypeInjector, Provider<Navigator> mNavigatorProvider) {  
    return new BaseFragment_MembersInjector(supertypeInjector, mNavigatorProvider);
  }
}
