/*
 * Dagger Factory for the Interactor binding from
 * AddressModule.providerAddServiceAddressInteractor. get() pulls an AddServiceAddressInteractor
 * from its provider, passes it to the module method and returns the result as an Interactor. A
 * null result throws a NullPointerException. The constructor checks its arguments for null only
 * through asserts.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.interactor.AddServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModule_ProviderAddServiceAddressInteractorFactory
  implements Factory<Interactor> {
  private final AddressModule module;
  private final Provider<AddServiceAddressInteractor> intractorProvider;

  public AddressModule_ProviderAddServiceAddressInteractorFactory(
      AddressModule module,
      Provider<AddServiceAddressInteractor> intractorProvider) {
    assert module != null;
    this.module = module;
    assert intractorProvider != null;
    this.intractorProvider = intractorProvider;
  }

  @Override
  public Interactor get() {
    // A new call to the provider and the module method happens on every get(); nothing is stored
    // between calls.
    Interactor provided =
        module.providerAddServiceAddressInteractor(intractorProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Interactor> create(
      AddressModule module,
      Provider<AddServiceAddressInteractor> intractorProvider) {
    return new AddressModule_ProviderAddServiceAddressInteractorFactory(
        module, intractorProvider);
  }
}
