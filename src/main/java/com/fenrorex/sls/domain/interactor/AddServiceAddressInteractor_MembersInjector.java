/*
 * Fills the injectable fields of an AddServiceAddressInteractor that already exists. The fields
 * declared on Interactor<String> are set first through the supertype injector, then addressRepo is
 * set from its provider. AddServiceAddressInteractor_Factory calls injectMembers right after it
 * constructs an instance.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.repository.AddressRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddServiceAddressInteractor_MembersInjector implements MembersInjector<AddServiceAddressInteractor> {
  private final MembersInjector<Interactor<String>> supertypeInjector;
  private final Provider<AddressRepo> addressRepoProvider;

  public AddServiceAddressInteractor_MembersInjector(
      MembersInjector<Interactor<String>> supertypeInjector, 
      Provider<AddressRepo> addressRepoProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addressRepoProvider != null;
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public void injectMembers(AddServiceAddressInteractor instance) {  
    // This check is explicit and does not depend on -ea, so a null instance fails with a clear
    // message before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before the subclass's own field, so addressRepo is assigned
    // last.
    supertypeInjector.injectMembers(instance);
    instance.addressRepo = addressRepoProvider.get();
  }

  public static MembersInjector<AddServiceAddressInteractor> create(
      MembersInjector<Interactor<String>> supertypeInjector, 
      Provider<AddressRepo> addressRepoProvider) {  
    return new AddServiceAddressInteractor_MembersInjector(supertypeInjector, addressRepoProvider);
  }
}
