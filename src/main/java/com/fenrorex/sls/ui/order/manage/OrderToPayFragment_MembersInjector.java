/*
 * Fills an OrderToPayFragment's injected fields: first the members BaseListFragment<OrderEntity>
 * declares, through the supertype injector, then its presenter from the provider. The static
 * create method and the constructor take the same two collaborators.
 */
package com.fenrorex.sls.ui.order.manage;

import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.ui.widget.BaseListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderToPayFragment_MembersInjector implements MembersInjector<OrderToPayFragment> {
  private final MembersInjector<BaseListFragment<OrderEntity>> supertypeInjector;
  private final Provider<OrderPresenter> presenterProvider;

  public OrderToPayFragment_MembersInjector(
      MembersInjector<BaseListFragment<OrderEntity>> supertypeInjector,
      Provider<OrderPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument surfaces later
    // as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OrderToPayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first, so every base field is set before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<OrderToPayFragment> create(
      MembersInjector<BaseListFragment<OrderEntity>> supertypeInjector,
      Provider<OrderPresenter> presenterProvider) {
    return new OrderToPayFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
