/*
 * Fills the injectable fields of an existing GetDirectPayIdInteractor. injectMembers delegates to
 * the Interactor<String> supertype injector first, then assigns orderInfoRepo from its provider,
 * so inherited fields are set before the subclass field.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDirectPayIdInteractor_MembersInjector implements MembersInjector<GetDirectPayIdInteractor> {
  /**
   * Handles the fields declared on the generic supertype.
   */
  private final MembersInjector<Interactor<String>> supertypeInjector;
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public GetDirectPayIdInteractor_MembersInjector(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    // These asserts check only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public void injectMembers(GetDirectPayIdInteractor instance) {
    // A null target is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A fresh get() call on each injection; reuse of the repo is up to the provider.
    instance.orderInfoRepo = orderInfoRepoProvider.get();
  }

  public static MembersInjector<GetDirectPayIdInteractor> create(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new GetDirectPayIdInteractor_MembersInjector(supertypeInjector, orderInfoRepoProvider);
  }
}
