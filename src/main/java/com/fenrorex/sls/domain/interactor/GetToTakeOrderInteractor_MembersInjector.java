/*
 * Fills the injectable fields of a GetToTakeOrderInteractor that has already been constructed. It
 * first passes the object to an injector for the Interactor<OrderInfo> supertype and then assigns
 * the orderInfoRepo field from its provider.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.OrderInfo;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetToTakeOrderInteractor_MembersInjector
    implements MembersInjector<GetToTakeOrderInteractor> {
  private final MembersInjector<Interactor<OrderInfo>> supertypeInjector;
  /**
   * Queried on every injectMembers call; this class keeps no value of its own.
   */
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public GetToTakeOrderInteractor_MembersInjector(
      MembersInjector<Interactor<OrderInfo>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public void injectMembers(GetToTakeOrderInteractor instance) {
    // A null target is rejected at once with a NullPointerException, before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so base-type fields are set before this subclass's own
    // field.
    supertypeInjector.injectMembers(instance);
    instance.orderInfoRepo = orderInfoRepoProvider.get();
  }

  /**
   * Static helper that only forwards its two arguments to the constructor.
   */
  public static MembersInjector<GetToTakeOrderInteractor> create(
      MembersInjector<Interactor<OrderInfo>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new GetToTakeOrderInteractor_MembersInjector(supertypeInjector, orderInfoRepoProvider);
  }
}
