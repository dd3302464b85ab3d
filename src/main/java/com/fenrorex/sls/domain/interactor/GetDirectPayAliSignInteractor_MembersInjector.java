/*
 * Fills the injectable fields of an existing GetDirectPayAliSignInteractor. The Interactor<String>
 * supertype injector runs first, and orderInfoRepo is assigned afterwards from its provider, so
 * inherited state is in place before the subclass field.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDirectPayAliSignInteractor_MembersInjector implements MembersInjector<GetDirectPayAliSignInteractor> {
  /**
   * Handles the fields declared on the Interactor<String> supertype.
   */
  private final MembersInjector<Interactor<String>> supertypeInjector;
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public GetDirectPayAliSignInteractor_MembersInjector(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    // These asserts only check for null when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public void injectMembers(GetDirectPayAliSignInteractor instance) {
    // A null target fails fast, before either injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is queried on every call, so sharing of the repo depends on its scope.
    instance.orderInfoRepo = orderInfoRepoProvider.get();
  }

  public static MembersInjector<GetDirectPayAliSignInteractor> create(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new GetDirectPayAliSignInteractor_MembersInjector(supertypeInjector, orderInfoRepoProvider);
  }
}
