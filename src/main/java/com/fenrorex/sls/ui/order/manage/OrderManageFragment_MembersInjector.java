/*
 * Fills the injectable fields of an OrderManageFragment with Dagger. The BaseFragment injector
 * runs first and fills the inherited fields, and then the messagePresenter field takes a value
 * from its provider.
 */
package com.fenrorex.sls.ui.order.manage;

import com.fenrorex.sls.mvp.presenter.MessagePresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderManageFragment_MembersInjector
    implements MembersInjector<OrderManageFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<MessagePresenter> messagePresenterProvider;

  public OrderManageFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MessagePresenter> messagePresenterProvider) {
    // These asserts check only when assertions are enabled, so a null argument can pass unnoticed
    // in a normal run.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  @Override
  public void injectMembers(OrderManageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.messagePresenter = messagePresenterProvider.get();
  }

  public static MembersInjector<OrderManageFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MessagePresenter> messagePresenterProvider) {
    // This factory passes both arguments to the constructor unchanged.
    return new OrderManageFragment_MembersInjector(supertypeInjector, messagePresenterProvider);
  }
}
