/*
 * Builds a MessagePopupWindow for Dagger in two steps: constructor injection with an Activity and
 * a ShortDetailPresenter, then field injection through the given MembersInjector. Each get()
 * yields a new popup.
 */
package com.fenrorex.sls.ui.search;

import android.app.Activity;

import com.fenrorex.sls.mvp.presenter.ShortDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePopupWindow_Factory implements Factory<MessagePopupWindow> {
  private final MembersInjector<MessagePopupWindow> membersInjector;
  private final Provider<Activity> activityProvider;
  private final Provider<ShortDetailPresenter> presenterProvider;

  public MessagePopupWindow_Factory(MembersInjector<MessagePopupWindow> membersInjector, Provider<Activity> activityProvider, Provider<ShortDetailPresenter> presenterProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessagePopupWindow get() {  
    // mNavigator is still null at this point, so the constructor must not use it.
    MessagePopupWindow instance = new MessagePopupWindow(activityProvider.get(), presenterProvider.get());
    // Sets mNavigator; only after this is the detail button able to navigate.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point used by the component to wire the factory.
   */
  public static Factory<MessagePopupWindow> create(MembersInjector<MessagePopupWindow> membersInjector, Provider<Activity> activityProvider, Provider<ShortDetailPresenter> presenterProvider) {  
    return new MessagePopupWindow_Factory(membersInjector, activityProvider, presenterProvider);
  }
}
