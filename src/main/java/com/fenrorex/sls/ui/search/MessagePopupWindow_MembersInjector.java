/*
 * Fills the one injectable field of MessagePopupWindow, mNavigator, after running the PopupWindow
 * injector on the same object. MessagePopupWindow_Factory calls it right after construction.
 */
package com.fenrorex.sls.ui.search;

import android.widget.PopupWindow;

import com.fenrorex.sls.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePopupWindow_MembersInjector implements MembersInjector<MessagePopupWindow> {
  private final MembersInjector<PopupWindow> supertypeInjector;
  private final Provider<Navigator> mNavigatorProvider;

  public MessagePopupWindow_MembersInjector(MembersInjector<PopupWindow> supertypeInjector, Provider<Navigator> mNavigatorProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public void injectMembers(MessagePopupWindow instance) {  
    // Rejects null before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, then the subclass field, so the subclass value is the one left in place.
    supertypeInjector.injectMembers(instance);
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static MembersInjector<MessagePopupWindow> create(MembersInjector<PopupWindow> supertypeInjector, Provider<Navigator> mNavigatorProvider) {  
      return new MessagePopupWindow_MembersInjector(supertypeInjector, mNavigatorProvider);
  }
}
