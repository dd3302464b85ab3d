package com.fenrorex.sls.mvp.presenter.jsinterface;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * A Dagger factory for JsPresenter. get() builds the presenter with its empty constructor and then
 * has the members injector assign the token interactor field.
 */
public final class JsPresenter_Factory implements Factory<JsPresenter> {
  private final MembersInjector<JsPresenter> membersInjector;

  public JsPresenter_Factory(
      MembersInjector<JsPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public JsPresenter get() {
    JsPresenter instance = new JsPresenter();
    // The field is still null until this line runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JsPresenter> create(
      MembersInjector<JsPresenter> membersInjector) {
    return new JsPresenter_Factory(membersInjector);
  }
}
