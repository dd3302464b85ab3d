/*
 * Creates RechargePresenter purely by constructor injection. It keeps one provider for each of the
 * four interactors, and on every get it asks each provider for an instance and passes them to the
 * constructor. No members-injection step follows, because the presenter declares no injected
 * fields.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.domain.interactor.AliPayRechargeInteractor;
import com.fenrorex.sls.domain.interactor.GetRechargeInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetRechargesInteractor;
import com.fenrorex.sls.domain.interactor.WeChatPayRechargeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<GetRechargesInteractor> getRechargesInteractorProvider;
  private final Provider<AliPayRechargeInteractor> aliPayRechargeInteractorProvider;
  private final Provider<WeChatPayRechargeInteractor> weChatPayRechargeInteractorProvider;
  private final Provider<GetRechargeInfoInteractor> getRechargeInfoInteractorProvider;

  public RechargePresenter_Factory(Provider<GetRechargesInteractor> getRechargesInteractorProvider,
      Provider<AliPayRechargeInteractor> aliPayRechargeInteractorProvider,
      Provider<WeChatPayRechargeInteractor> weChatPayRechargeInteractorProvider,
      Provider<GetRechargeInfoInteractor> getRechargeInfoInteractorProvider) {
    // These asserts run only when Java assertions are enabled; without them a null provider is
    // stored and only shows up when get calls it.
    assert getRechargesInteractorProvider != null;
    this.getRechargesInteractorProvider = getRechargesInteractorProvider;
    assert aliPayRechargeInteractorProvider != null;
    this.aliPayRechargeInteractorProvider = aliPayRechargeInteractorProvider;
    assert weChatPayRechargeInteractorProvider != null;
    this.weChatPayRechargeInteractorProvider = weChatPayRechargeInteractorProvider;
    assert getRechargeInfoInteractorProvider != null;
    this.getRechargeInfoInteractorProvider = getRechargeInfoInteractorProvider;
  }

  @Override
  public RechargePresenter get() {
    // The arguments follow the constructor order: recharge list, Alipay, WeChat, recharge code.
    // Each has its own type, so a mismatch would not compile.
    return new RechargePresenter(getRechargesInteractorProvider.get(), aliPayRechargeInteractorProvider.get(), weChatPayRechargeInteractorProvider.get(), getRechargeInfoInteractorProvider.get());
  }

  /**
   * A static entry point that wraps the four providers in a new factory.
   */
  public static Factory<RechargePresenter> create(
      Provider<GetRechargesInteractor> getRechargesInteractorProvider,
      Provider<AliPayRechargeInteractor> aliPayRechargeInteractorProvider,
      Provider<WeChatPayRechargeInteractor> weChatPayRechargeInteractorProvider,
      Provider<GetRechargeInfoInteractor> getRechargeInfoInteractorProvider) {
    return new RechargePresenter_Factory(getRechargesInteractorProvider, aliPayRechargeInteractorProvider, weChatPayRechargeInteractorProvider, getRechargeInfoInteractorProvider);
  }
}
