/*
 * Each get() builds a new FirstOpenAppPresenter and has the members injector fill both interactor
 * fields before returning it; the view is not injected and must still be set through setView.
 */
package com.fenrorex.sls.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FirstOpenAppPresenter_Factory implements Factory<FirstOpenAppPresenter> {
  private final MembersInjector<FirstOpenAppPresenter> membersInjector;

  public FirstOpenAppPresenter_Factory(
      MembersInjector<FirstOpenAppPresenter> membersInjector) {
    // Runs only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FirstOpenAppPresenter get() {
    FirstOpenAppPresenter instance = new FirstOpenAppPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FirstOpenAppPresenter> create(
      MembersInjector<FirstOpenAppPresenter> membersInjector) {
    return new FirstOpenAppPresenter_Factory(membersInjector);
  }
}
