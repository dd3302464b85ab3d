/*
 * Fills the injectable fields of an existing DeleteServiceAddressInteractor. It first hands the
 * object to an injector for the Interactor<String> supertype, then sets addressRepo from its
 * provider, so the two steps always run in that order.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.repository.AddressRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteServiceAddressInteractor_MembersInjector
    implements MembersInjector<DeleteServiceAddressInteractor> {
  private final MembersInjector<Interactor<String>> supertypeInjector;

  private final Provider<AddressRepo> addressRepoProvider;

  public DeleteServiceAddressInteractor_MembersInjector(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<AddressRepo> addressRepoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addressRepoProvider != null;
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public void injectMembers(DeleteServiceAddressInteractor instance) {
    // Rejecting null here throws before either the supertype injector or the provider is touched,
    // so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set before the subclass field, so the supertype step cannot see
    // addressRepo already assigned.
    supertypeInjector.injectMembers(instance);
    instance.addressRepo = addressRepoProvider.get();
  }

  public static MembersInjector<DeleteServiceAddressInteractor> create(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<AddressRepo> addressRepoProvider) {
    return new DeleteServiceAddressInteractor_MembersInjector(
        supertypeInjector, addressRepoProvider);
  }
}
