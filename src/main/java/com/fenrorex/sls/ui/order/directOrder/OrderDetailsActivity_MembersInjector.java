/*
 * Fills the injected fields of an OrderDetailsActivity: the BaseActivity members go first through
 * the supertype injector, then the order, service and detail presenters are set from their
 * providers. create is a static factory that only calls the constructor.
 */
package com.fenrorex.sls.ui.order.directOrder;

import com.fenrorex.sls.mvp.presenter.DetailPresenter;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<OrderPresenter> orderPresenterProvider;
  private final Provider<ServicePresenter> servicePresenterProvider;
  private final Provider<DetailPresenter> detailPresenterProvider;

  public OrderDetailsActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderPresenter> orderPresenterProvider,
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<DetailPresenter> detailPresenterProvider) {
    // The asserts run only with JVM assertions enabled. Without them, a null provider is stored
    // and fails only when injectMembers calls get on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert servicePresenterProvider != null;
    this.servicePresenterProvider = servicePresenterProvider;
    assert detailPresenterProvider != null;
    this.detailPresenterProvider = detailPresenterProvider;
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base members are injected before the subclass presenters. Each presenter is taken with a
    // fresh Provider.get call per injected instance.
    supertypeInjector.injectMembers(instance);
    instance.orderPresenter = orderPresenterProvider.get();
    instance.servicePresenter = servicePresenterProvider.get();
    instance.detailPresenter = detailPresenterProvider.get();
  }

  public static MembersInjector<OrderDetailsActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderPresenter> orderPresenterProvider,
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<DetailPresenter> detailPresenterProvider) {
    return new OrderDetailsActivity_MembersInjector(supertypeInjector, orderPresenterProvider, servicePresenterProvider, detailPresenterProvider);
  }
}
