/*
 * Fills the injectable fields of an existing UpdateServiceAddressInteractor. It delegates first to
 * the injector for the Interactor<String> supertype, then assigns the addressRepo field from its
 * provider; it constructs nothing.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.repository.AddressRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateServiceAddressInteractor_MembersInjector
    implements MembersInjector<UpdateServiceAddressInteractor> {
  private final MembersInjector<Interactor<String>> supertypeInjector;
  /**
   * Asked once per injectMembers call; this class stores no repository itself.
   */
  private final Provider<AddressRepo> addressRepoProvider;

  public UpdateServiceAddressInteractor_MembersInjector(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<AddressRepo> addressRepoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addressRepoProvider != null;
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public void injectMembers(UpdateServiceAddressInteractor instance) {
    // A null target causes an immediate NullPointerException, so neither injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields first, then this class's addressRepo, in base-to-derived order.
    supertypeInjector.injectMembers(instance);
    instance.addressRepo = addressRepoProvider.get();
  }

  /**
   * Static helper that just calls the constructor.
   */
  public static MembersInjector<UpdateServiceAddressInteractor> create(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<AddressRepo> addressRepoProvider) {
    return new UpdateServiceAddressInteractor_MembersInjector(
        supertypeInjector, addressRepoProvider);
  }
}
