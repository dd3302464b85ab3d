/*
 * Supplies the AddressRepo binding by passing the AddressRepoImpl from its provider to
 * DomainModule.provideAddressRepo and returning the result. Each get() call repeats the provider
 * lookup and the module call.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.AddressRepoImpl;
import com.fenrorex.sls.domain.repository.AddressRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideAddressRepoFactory
    implements Factory<AddressRepo> {
  private final DomainModule module;

  private final Provider<AddressRepoImpl> addressRepoImplProvider;

  public DomainModule_ProvideAddressRepoFactory(
      DomainModule module, Provider<AddressRepoImpl> addressRepoImplProvider) {
    assert module != null;
    this.module = module;
    assert addressRepoImplProvider != null;
    this.addressRepoImplProvider = addressRepoImplProvider;
  }

  @Override
  public AddressRepo get() {
    AddressRepo provided = module.provideAddressRepo(addressRepoImplProvider.get());
    // A null from the module is treated as a broken contract and thrown here rather than injected.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, typed as Factory<AddressRepo>.
   */
  public static Factory<AddressRepo> create(
      DomainModule module, Provider<AddressRepoImpl> addressRepoImplProvider) {
    return new DomainModule_ProvideAddressRepoFactory(module, addressRepoImplProvider);
  }
}
