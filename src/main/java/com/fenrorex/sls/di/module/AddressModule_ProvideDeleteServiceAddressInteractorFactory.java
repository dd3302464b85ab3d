/*
 * Dagger Factory for the Interactor binding made by
 * AddressModule.provideDeleteServiceAddressInteractor. get() asks its provider for a
 * DeleteServiceAddressInteractor, hands it to the module method and returns the result as the
 * general Interactor type. A null result raises a NullPointerException. The module and provider
 * are checked for null only by constructor asserts.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.interactor.DeleteServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModule_ProvideDeleteServiceAddressInteractorFactory
  implements Factory<Interactor> {
  private final AddressModule module;
  private final Provider<DeleteServiceAddressInteractor> intractorProvider;

  public AddressModule_ProvideDeleteServiceAddressInteractorFactory(
      AddressModule module,
      Provider<DeleteServiceAddressInteractor> intractorProvider) {
    assert module != null;
    this.module = module;
    assert intractorProvider != null;
    this.intractorProvider = intractorProvider;
  }

  @Override
  public Interactor get() {
    // The concrete interactor arrives from its own provider, so its dependencies are resolved
    // elsewhere in the graph before the module method sees it.
    Interactor provided =
        module.provideDeleteServiceAddressInteractor(intractorProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Interactor>
      create(
          AddressModule module,
          Provider<DeleteServiceAddressInteractor> intractorProvider) {
    return new AddressModule_ProvideDeleteServiceAddressInteractorFactory(
        module, intractorProvider);
  }
}
