/*
 * Performs field injection for OrderPresenter. It keeps one Provider for each of the nine
 * interactor fields. When injectMembers is called, it asks each provider in turn and writes the
 * result straight into the presenter's package-visible field. The factory calls it right after the
 * empty constructor, so until then every interactor field on the presenter is null. An interactor
 * added to the presenter is only injected once it has a provider here, in the constructor, in
 * injectMembers and in create.
 */
package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.domain.interactor.CancelOrderInteractor;
import com.fenrorex.sls.domain.interactor.CompleteOrderInteractor;
import com.fenrorex.sls.domain.interactor.DeleteOrderInteractor;
import com.fenrorex.sls.domain.interactor.GetAllOrderInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderDetailInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToConfirmInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToEvaluateInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToPayInteractor;
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  /**
   * One provider per injected field of OrderPresenter; none is asked for a value until
   * injectMembers runs.
   */
  private final Provider<GetAllOrderInteractor> getAllOrderInteractorProvider;
  private final Provider<GetOrderToConfirmInteractor> getOrderToConfirmInteractorProvider;
  private final Provider<GetOrderToPayInteractor> getOrderToPayInteractorProvider;
  private final Provider<GetOrderToEvaluateInteractor> getOrderToEvaluateInteractorProvider;
  private final Provider<DeleteOrderInteractor> deleteOrderInteractorProvider;
  private final Provider<GetOrderDetailInteractor> getOrderDetailInteractorProvider;
  private final Provider<CancelOrderInteractor> cancelOrderInteractorProvider;
  private final Provider<CompleteOrderInteractor> completeOrderInteractorProvider;
  private final Provider<GetToTakeOrderInteractor> getToTakeOrderInteractorProvider;

  /**
   * Takes the nine providers in the same order that create passes them.
   */
  public OrderPresenter_MembersInjector(
      Provider<GetAllOrderInteractor> getAllOrderInteractorProvider,
      Provider<GetOrderToConfirmInteractor> getOrderToConfirmInteractorProvider,
      Provider<GetOrderToPayInteractor> getOrderToPayInteractorProvider,
      Provider<GetOrderToEvaluateInteractor> getOrderToEvaluateInteractorProvider,
      Provider<DeleteOrderInteractor> deleteOrderInteractorProvider,
      Provider<GetOrderDetailInteractor> getOrderDetailInteractorProvider,
      Provider<CancelOrderInteractor> cancelOrderInteractorProvider,
      Provider<CompleteOrderInteractor> completeOrderInteractorProvider,
      Provider<GetToTakeOrderInteractor> getToTakeOrderInteractorProvider) {
    // Each assert runs only when Java assertions are enabled; without them a null provider is
    // stored and fails with a NullPointerException only when injectMembers calls get on it.
    assert getAllOrderInteractorProvider != null;
    this.getAllOrderInteractorProvider = getAllOrderInteractorProvider;
    assert getOrderToConfirmInteractorProvider != null;
    this.getOrderToConfirmInteractorProvider = getOrderToConfirmInteractorProvider;
    assert getOrderToPayInteractorProvider != null;
    this.getOrderToPayInteractorProvider = getOrderToPayInteractorProvider;
    assert getOrderToEvaluateInteractorProvider != null;
    this.getOrderToEvaluateInteractorProvider = getOrderToEvaluateInteractorProvider;
    assert deleteOrderInteractorProvider != null;
    this.deleteOrderInteractorProvider = deleteOrderInteractorProvider;
    assert getOrderDetailInteractorProvider != null;
    this.getOrderDetailInteractorProvider = getOrderDetailInteractorProvider;
    assert cancelOrderInteractorProvider != null;
    this.cancelOrderInteractorProvider = cancelOrderInteractorProvider;
    assert completeOrderInteractorProvider != null;
    this.completeOrderInteractorProvider = completeOrderInteractorProvider;
    assert getToTakeOrderInteractorProvider != null;
    this.getToTakeOrderInteractorProvider = getToTakeOrderInteractorProvider;
  }

  /**
   * Called once per presenter, by OrderPresenter_Factory.get.
   */
  @Override
  public void injectMembers(OrderPresenter instance) {
    // A null presenter is rejected before any provider is asked, so no provider's get runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns at this moment, in declaration order; if a
    // provider throws, the fields after it stay as they were.
    instance.getAllOrderInteractor = getAllOrderInteractorProvider.get();
    instance.getOrderToConfirmInteractor = getOrderToConfirmInteractorProvider.get();
    instance.getOrderToPayInteractor = getOrderToPayInteractorProvider.get();
    instance.getOrderToEvaluateInteractor = getOrderToEvaluateInteractorProvider.get();
    instance.deleteOrderInteractor = deleteOrderInteractorProvider.get();
    instance.getOrderDetailInteractor = getOrderDetailInteractorProvider.get();
    instance.cancelOrderInteractor = cancelOrderInteractorProvider.get();
    // This is the interactor OrderPresenter.confirmOrder runs before posting its RefreshEvent.
    instance.completeOrderInteractor = completeOrderInteractorProvider.get();
    // Nine assignments in all, one for each interactor run by the presenter's list, detail and
    // action methods.
    instance.getToTakeOrderInteractor = getToTakeOrderInteractorProvider.get();
  }

  /**
   * Static shortcut for the constructor, taking the same nine providers in the same order.
   */
  public static MembersInjector<OrderPresenter> create(
      Provider<GetAllOrderInteractor> getAllOrderInteractorProvider,
      Provider<GetOrderToConfirmInteractor> getOrderToConfirmInteractorProvider,
      Provider<GetOrderToPayInteractor> getOrderToPayInteractorProvider,
      Provider<GetOrderToEvaluateInteractor> getOrderToEvaluateInteractorProvider,
      Provider<DeleteOrderInteractor> deleteOrderInteractorProvider,
      Provider<GetOrderDetailInteractor> getOrderDetailInteractorProvider,
      Provider<CancelOrderInteractor> cancelOrderInteractorProvider,
      Provider<CompleteOrderInteractor> completeOrderInteractorProvider,
      Provider<GetToTakeOrderInteractor> getToTakeOrderInteractorProvider) {
    return new OrderPresenter_MembersInjector(
        getAllOrderInteractorProvider,
        getOrderToConfirmInteractorProvider,
        getOrderToPayInteractorProvider,
        getOrderToEvaluateInteractorProvider,
        deleteOrderInteractorProvider,
        getOrderDetailInteractorProvider,
        cancelOrderInteractorProvider,
        completeOrderInteractorProvider,
        getToTakeOrderInteractorProvider);
  }
}
