/*
 * Sets the injectable fields of an existing BalancePayInteractor. Its supertype injector fills the
 * Interactor<String> part first, then orderInfoRepo is read from its provider.
 * BalancePayInteractor_Factory calls injectMembers immediately after constructing each instance.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalancePayInteractor_MembersInjector implements MembersInjector<BalancePayInteractor> {
  private final MembersInjector<Interactor<String>> supertypeInjector;
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public BalancePayInteractor_MembersInjector(
      MembersInjector<Interactor<String>> supertypeInjector, 
      Provider<OrderInfoRepo> orderInfoRepoProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public void injectMembers(BalancePayInteractor instance) {  
    // This null check always runs, unlike the constructor asserts, and fails before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members come first, so orderInfoRepo is the last field assigned.
    supertypeInjector.injectMembers(instance);
    instance.orderInfoRepo = orderInfoRepoProvider.get();
  }

  public static MembersInjector<BalancePayInteractor> create(
      MembersInjector<Interactor<String>> supertypeInjector, 
      Provider<OrderInfoRepo> orderInfoRepoProvider) {  
    return new BalancePayInteractor_MembersInjector(supertypeInjector, orderInfoRepoProvider);
  }
}
