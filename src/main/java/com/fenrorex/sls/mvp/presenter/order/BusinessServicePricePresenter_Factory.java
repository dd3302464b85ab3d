/*
 * Creates BusinessServicePricePresenter for Dagger in two steps, the empty constructor and then
 * injectMembers, so the returned instance already has its repo field set.
 */
package com.fenrorex.sls.mvp.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BusinessServicePricePresenter_Factory
    implements Factory<BusinessServicePricePresenter> {
  private final MembersInjector<BusinessServicePricePresenter> membersInjector;

  public BusinessServicePricePresenter_Factory(
      MembersInjector<BusinessServicePricePresenter> membersInjector) {
    // Checked only when Java assertions are enabled; a null injector otherwise surfaces as a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BusinessServicePricePresenter get() {
    BusinessServicePricePresenter instance = new BusinessServicePricePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessServicePricePresenter> create(
      MembersInjector<BusinessServicePricePresenter> membersInjector) {
    return new BusinessServicePricePresenter_Factory(membersInjector);
  }
}
