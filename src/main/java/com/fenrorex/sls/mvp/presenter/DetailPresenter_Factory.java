/*
 * Each get() constructs a new DetailPresenter and has the members injector fill its three
 * interactor fields before handing it out.
 */
package com.fenrorex.sls.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final MembersInjector<DetailPresenter> membersInjector;

  public DetailPresenter_Factory(
      MembersInjector<DetailPresenter> membersInjector) {
    // Evaluated only with assertions enabled; otherwise a null injector shows up on the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DetailPresenter get() {
    DetailPresenter instance = new DetailPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailPresenter> create(
      MembersInjector<DetailPresenter> membersInjector) {
    return new DetailPresenter_Factory(membersInjector);
  }
}
