/*
 * Fills the injectable fields of a RechargeActivity for Dagger. The inherited fields of the
 * BaseListActivity of recharge items are filled first, by the supertype injector, and then
 * rechargePresenter is taken from its provider. create is a static factory that takes the same two
 * arguments as the constructor.
 */
package com.fenrorex.sls.ui.account;

import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.mvp.presenter.account.RechargePresenter;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final MembersInjector<BaseListActivity<RechargeListExEntity.RechargeItem>> supertypeInjector;
  private final Provider<RechargePresenter> rechargePresenterProvider;

  public RechargeActivity_MembersInjector(MembersInjector<BaseListActivity<RechargeListExEntity.RechargeItem>> supertypeInjector, Provider<RechargePresenter> rechargePresenterProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null
    // argument shows up later, as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert rechargePresenterProvider != null;
    this.rechargePresenterProvider = rechargePresenterProvider;
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields go first so the inherited state is set before this class's own field.
    // Whether get() hands back a new or a shared presenter depends on the provider's binding.
    supertypeInjector.injectMembers(instance);
    instance.rechargePresenter = rechargePresenterProvider.get();
  }

  public static MembersInjector<RechargeActivity> create(MembersInjector<BaseListActivity<RechargeListExEntity.RechargeItem>> supertypeInjector, Provider<RechargePresenter> rechargePresenterProvider) {
    return new RechargeActivity_MembersInjector(supertypeInjector, rechargePresenterProvider);
  }
}
