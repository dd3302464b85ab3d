/*
 * Builds ConfirmCompleteWindow objects for the dependency graph. get takes an Activity from its
 * provider, passes it to the constructor, then runs the members injector on the new window before
 * returning it.
 */
package com.fenrorex.sls.ui.search;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCompleteWindow_Factory implements Factory<ConfirmCompleteWindow> {
  private final MembersInjector<ConfirmCompleteWindow> membersInjector;
  private final Provider<Activity> activityProvider;

  public ConfirmCompleteWindow_Factory(
      MembersInjector<ConfirmCompleteWindow> membersInjector,
      Provider<Activity> activityProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfirmCompleteWindow get() {
    // The provider is called on each get and the window is always new; field injection happens
    // only after the constructor returns.
    ConfirmCompleteWindow instance = new ConfirmCompleteWindow(activityProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ConfirmCompleteWindow> create(
      MembersInjector<ConfirmCompleteWindow> membersInjector,
      Provider<Activity> activityProvider) {
    return new ConfirmCompleteWindow_Factory(membersInjector, activityProvider);
  }
}
