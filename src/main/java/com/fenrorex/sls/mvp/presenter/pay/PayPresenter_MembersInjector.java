/*
 * Fills the ten injected fields of a PayPresenter from ten providers. The constructor and the
 * static create() take the providers in the same fixed order and keep one per field; injectMembers
 * then asks each provider once and writes the value into the matching package-private field.
 * PayPresenter_Factory calls injectMembers right after constructing the presenter, and none of the
 * presenter's methods can run before that.
 */
package com.fenrorex.sls.mvp.presenter.pay;

import com.fenrorex.sls.domain.interactor.BalancePayInteractor;
import com.fenrorex.sls.domain.interactor.DirectBalancePayInteractor;
import com.fenrorex.sls.domain.interactor.GetAccountBalanceInteractor;
import com.fenrorex.sls.domain.interactor.GetDirectPayAliSignInteractor;
import com.fenrorex.sls.domain.interactor.GetDirectPayIdInteractor;
import com.fenrorex.sls.domain.interactor.GetDirectPayWxSignInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderPayAliSignInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderPayWXSignInteractor;
import com.fenrorex.sls.domain.repository.CreateDirectPayExRepo;
import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPresenter_MembersInjector implements MembersInjector<PayPresenter> {
  private final Provider<BalancePayInteractor> balancePayInteractorProvider;
  private final Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider;
  private final Provider<GetOrderPayAliSignInteractor> getOrderPayAliSignInteractorProvider;
  private final Provider<GetOrderPayWXSignInteractor> getOrderPayWXSignInteractorProvider;
  private final Provider<GetDirectPayIdInteractor> getDirectPayIdInteractorProvider;
  private final Provider<GetDirectPayWxSignInteractor> getDirectPayWxSignInteractorProvider;
  private final Provider<GetDirectPayAliSignInteractor> getDirectPayAliSignInteractorProvider;
  private final Provider<DirectBalancePayInteractor> directBalancePayInteractorProvider;
  private final Provider<NewAccountInfoRepo> newAccountInfoRepoProvider;
  private final Provider<CreateDirectPayExRepo> createDirectPayExRepoProvider;

  public PayPresenter_MembersInjector(
      Provider<BalancePayInteractor> balancePayInteractorProvider,
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider,
      Provider<GetOrderPayAliSignInteractor> getOrderPayAliSignInteractorProvider,
      Provider<GetOrderPayWXSignInteractor> getOrderPayWXSignInteractorProvider,
      Provider<GetDirectPayIdInteractor> getDirectPayIdInteractorProvider,
      Provider<GetDirectPayWxSignInteractor> getDirectPayWxSignInteractorProvider,
      Provider<GetDirectPayAliSignInteractor> getDirectPayAliSignInteractorProvider,
      Provider<DirectBalancePayInteractor> directBalancePayInteractorProvider,
      Provider<NewAccountInfoRepo> newAccountInfoRepoProvider,
      Provider<CreateDirectPayExRepo> createDirectPayExRepoProvider) {
    // Each assert rejects a null provider only when the JVM runs with assertions enabled; with
    // them off the null is stored and the NullPointerException comes later, when injectMembers
    // calls get() on it.
    assert balancePayInteractorProvider != null;
    this.balancePayInteractorProvider = balancePayInteractorProvider;
    assert getAccountBalanceInteractorProvider != null;
    this.getAccountBalanceInteractorProvider = getAccountBalanceInteractorProvider;
    assert getOrderPayAliSignInteractorProvider != null;
    this.getOrderPayAliSignInteractorProvider = getOrderPayAliSignInteractorProvider;
    assert getOrderPayWXSignInteractorProvider != null;
    this.getOrderPayWXSignInteractorProvider = getOrderPayWXSignInteractorProvider;
    assert getDirectPayIdInteractorProvider != null;
    this.getDirectPayIdInteractorProvider = getDirectPayIdInteractorProvider;
    assert getDirectPayWxSignInteractorProvider != null;
    this.getDirectPayWxSignInteractorProvider = getDirectPayWxSignInteractorProvider;
    assert getDirectPayAliSignInteractorProvider != null;
    this.getDirectPayAliSignInteractorProvider = getDirectPayAliSignInteractorProvider;
    assert directBalancePayInteractorProvider != null;
    this.directBalancePayInteractorProvider = directBalancePayInteractorProvider;
    assert newAccountInfoRepoProvider != null;
    this.newAccountInfoRepoProvider = newAccountInfoRepoProvider;
    assert createDirectPayExRepoProvider != null;
    this.createDirectPayExRepoProvider = createDirectPayExRepoProvider;
  }

  /**
   * Works on an instance built elsewhere: it neither constructs nor returns the presenter, but
   * changes the given object in place.
   */
  @Override
  public void injectMembers(PayPresenter instance) {
    // A null presenter is rejected up front with an explicit message, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, in declaration order; injecting the same
    // presenter again replaces all ten fields with whatever the providers hand out then.
    instance.balancePayInteractor = balancePayInteractorProvider.get();
    instance.getAccountBalanceInteractor = getAccountBalanceInteractorProvider.get();
    instance.getOrderPayAliSignInteractor = getOrderPayAliSignInteractorProvider.get();
    instance.getOrderPayWXSignInteractor = getOrderPayWXSignInteractorProvider.get();
    instance.getDirectPayIdInteractor = getDirectPayIdInteractorProvider.get();
    instance.getDirectPayWxSignInteractor = getDirectPayWxSignInteractorProvider.get();
    instance.getDirectPayAliSignInteractor = getDirectPayAliSignInteractorProvider.get();
    instance.directBalancePayInteractor = directBalancePayInteractorProvider.get();
    // The two repositories are set last, after the eight interactors; each assignment stands
    // alone, so the order does not change the result.
    instance.newAccountInfoRepo = newAccountInfoRepoProvider.get();
    instance.createDirectPayExRepo = createDirectPayExRepoProvider.get();
  }

  /**
   * Static counterpart of the constructor; it passes the ten providers through unchanged, so its
   * parameter order is the constructor's.
   */
  public static MembersInjector<PayPresenter> create(
      Provider<BalancePayInteractor> balancePayInteractorProvider,
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider,
      Provider<GetOrderPayAliSignInteractor> getOrderPayAliSignInteractorProvider,
      Provider<GetOrderPayWXSignInteractor> getOrderPayWXSignInteractorProvider,
      Provider<GetDirectPayIdInteractor> getDirectPayIdInteractorProvider,
      Provider<GetDirectPayWxSignInteractor> getDirectPayWxSignInteractorProvider,
      Provider<GetDirectPayAliSignInteractor> getDirectPayAliSignInteractorProvider,
      Provider<DirectBalancePayInteractor> directBalancePayInteractorProvider,
      Provider<NewAccountInfoRepo> newAccountInfoRepoProvider,
      Provider<CreateDirectPayExRepo> createDirectPayExRepoProvider) {
    return new PayPresenter_MembersInjector(
        balancePayInteractorProvider,
        getAccountBalanceInteractorProvider,
        getOrderPayAliSignInteractorProvider,
        getOrderPayWXSignInteractorProvider,
        getDirectPayIdInteractorProvider,
        getDirectPayWxSignInteractorProvider,
        getDirectPayAliSignInteractorProvider,
        directBalancePayInteractorProvider,
        newAccountInfoRepoProvider,
        createDirectPayExRepoProvider);
  }
}
