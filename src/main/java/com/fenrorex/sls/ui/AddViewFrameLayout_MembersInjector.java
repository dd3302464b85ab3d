/*
 * Dagger members injector for AddViewFrameLayout. injectMembers rejects a null instance with a
 * NullPointerException, runs the FrameLayout supertype injector, then sets the view's mNavigator
 * field from its provider. create() builds the injector from those two dependencies.
 */
package com.fenrorex.sls.ui;

import android.widget.FrameLayout;

import com.fenrorex.sls.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddViewFrameLayout_MembersInjector implements MembersInjector<AddViewFrameLayout> {
  private final MembersInjector<FrameLayout> supertypeInjector;
  private final Provider<Navigator> mNavigatorProvider;

  public AddViewFrameLayout_MembersInjector(MembersInjector<FrameLayout> supertypeInjector, Provider<Navigator> mNavigatorProvider) {  
    // assert checks run only when assertions are enabled; otherwise a null argument is stored as
    // is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public void injectMembers(AddViewFrameLayout instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked once per injection, so each view gets whatever it returns at that
    // moment.
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static MembersInjector<AddViewFrameLayout> create(MembersInjector<FrameLayout> supertypeInjector, Provider<Navigator> mNavigatorProvider) {
    return new AddViewFrameLayout_MembersInjector(supertypeInjector, mNavigatorProvider);
  }
}
