/*
 * Fills the injectable fields of an existing GetDirectPayWxSignInteractor. Unlike the String-typed
 * interactors, its supertype injector targets Interactor<WxSign>. That injector runs first, and
 * orderInfoRepo is set afterwards, so inherited fields are ready before the subclass field.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDirectPayWxSignInteractor_MembersInjector implements MembersInjector<GetDirectPayWxSignInteractor> {
  /**
   * Handles fields of the Interactor<WxSign> supertype; its type argument must match the class's
   * declared superclass.
   */
  private final MembersInjector<Interactor<WxSign>> supertypeInjector;
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public GetDirectPayWxSignInteractor_MembersInjector(
      MembersInjector<Interactor<WxSign>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    // These asserts check only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public void injectMembers(GetDirectPayWxSignInteractor instance) {
    // A null target fails before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, so sharing of the repo depends on its scope.
    instance.orderInfoRepo = orderInfoRepoProvider.get();
  }

  public static MembersInjector<GetDirectPayWxSignInteractor> create(
      MembersInjector<Interactor<WxSign>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new GetDirectPayWxSignInteractor_MembersInjector(supertypeInjector, orderInfoRepoProvider);
  }
}
