/*
 * Completes an already built GetOrderPayAliSignInteractor by filling its injectable fields. The
 * supertype injector first handles the fields of the Interactor<String> base, and then
 * orderInfoRepo is set from its provider. The providers are only stored at construction and are
 * not resolved until injectMembers runs.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetOrderPayAliSignInteractor_MembersInjector implements MembersInjector<GetOrderPayAliSignInteractor> {
  private final MembersInjector<Interactor<String>> supertypeInjector;
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public GetOrderPayAliSignInteractor_MembersInjector(MembersInjector<Interactor<String>> supertypeInjector, Provider<OrderInfoRepo> orderInfoRepoProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null argument is
    // stored silently and causes a NullPointerException on the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public void injectMembers(GetOrderPayAliSignInteractor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field, and both steps run only after a null
    // instance has been rejected.
    supertypeInjector.injectMembers(instance);
    instance.orderInfoRepo = orderInfoRepoProvider.get();
  }

  public static MembersInjector<GetOrderPayAliSignInteractor> create(MembersInjector<Interactor<String>> supertypeInjector, Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new GetOrderPayAliSignInteractor_MembersInjector(supertypeInjector, orderInfoRepoProvider);
  }
}
