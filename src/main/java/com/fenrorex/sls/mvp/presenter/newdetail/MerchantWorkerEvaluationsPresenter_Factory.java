package com.fenrorex.sls.mvp.presenter.newdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * A Dagger factory for MerchantWorkerEvaluationsPresenter. get() builds the presenter with its
 * empty constructor and then has the members injector fill both evaluation interactors, which the
 * constructor therefore cannot use.
 */
public final class MerchantWorkerEvaluationsPresenter_Factory
    implements Factory<MerchantWorkerEvaluationsPresenter> {
  private final MembersInjector<MerchantWorkerEvaluationsPresenter> membersInjector;

  public MerchantWorkerEvaluationsPresenter_Factory(
      MembersInjector<MerchantWorkerEvaluationsPresenter> membersInjector) {
    // The assert only runs when assertions are enabled; otherwise a null injector fails at the
    // first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MerchantWorkerEvaluationsPresenter get() {
    MerchantWorkerEvaluationsPresenter instance = new MerchantWorkerEvaluationsPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MerchantWorkerEvaluationsPresenter> create(
      MembersInjector<MerchantWorkerEvaluationsPresenter> membersInjector) {
    return new MerchantWorkerEvaluationsPresenter_Factory(membersInjector);
  }
}
