/*
 * Injects the fields of a DirectBalancePayInteractor that already exists. It delegates to an
 * Interactor<String> supertype injector first, then sets orderInfoRepo from its provider.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectBalancePayInteractor_MembersInjector
    implements MembersInjector<DirectBalancePayInteractor> {
  private final MembersInjector<Interactor<String>> supertypeInjector;

  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public DirectBalancePayInteractor_MembersInjector(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public void injectMembers(DirectBalancePayInteractor instance) {
    // A null instance fails fast with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first so inherited state is in place before the subclass's own
    // orderInfoRepo field is written; reordering would change which step sees a partly filled
    // object.
    supertypeInjector.injectMembers(instance);
    instance.orderInfoRepo = orderInfoRepoProvider.get();
  }

  public static MembersInjector<DirectBalancePayInteractor> create(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new DirectBalancePayInteractor_MembersInjector(
        supertypeInjector, orderInfoRepoProvider);
  }
}
