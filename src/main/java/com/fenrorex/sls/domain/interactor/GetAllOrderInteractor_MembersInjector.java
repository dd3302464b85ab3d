/*
 * Fills the fields of a constructed GetAllOrderInteractor. It first runs the Interactor<OrderInfo>
 * supertype injector on the object, then assigns orderInfoRepo from its provider.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.OrderInfo;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAllOrderInteractor_MembersInjector
    implements MembersInjector<GetAllOrderInteractor> {
  private final MembersInjector<Interactor<OrderInfo>> supertypeInjector;

  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public GetAllOrderInteractor_MembersInjector(
      MembersInjector<Interactor<OrderInfo>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public void injectMembers(GetAllOrderInteractor instance) {
    // Null is rejected before any delegation, so neither the supertype injector nor the provider
    // runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members come first and orderInfoRepo second; this order is the same on every call.
    supertypeInjector.injectMembers(instance);
    instance.orderInfoRepo = orderInfoRepoProvider.get();
  }

  public static MembersInjector<GetAllOrderInteractor> create(
      MembersInjector<Interactor<OrderInfo>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new GetAllOrderInteractor_MembersInjector(supertypeInjector, orderInfoRepoProvider);
  }
}
