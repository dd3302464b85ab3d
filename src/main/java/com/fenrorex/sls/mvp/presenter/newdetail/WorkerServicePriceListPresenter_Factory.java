/*
 * Builds WorkerServicePriceListPresenter instances for Dagger: each get() calls the empty
 * constructor, then lets the members injector set the repo field before returning.
 */
package com.fenrorex.sls.mvp.presenter.newdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WorkerServicePriceListPresenter_Factory
    implements Factory<WorkerServicePriceListPresenter> {
  private final MembersInjector<WorkerServicePriceListPresenter> membersInjector;

  public WorkerServicePriceListPresenter_Factory(
      MembersInjector<WorkerServicePriceListPresenter> membersInjector) {
    // The assert only checks when Java assertions are enabled; otherwise a null injector fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public WorkerServicePriceListPresenter get() {
    WorkerServicePriceListPresenter instance = new WorkerServicePriceListPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WorkerServicePriceListPresenter> create(
      MembersInjector<WorkerServicePriceListPresenter> membersInjector) {
    return new WorkerServicePriceListPresenter_Factory(membersInjector);
  }
}
