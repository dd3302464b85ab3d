/*
 * Adapts FavourModule.provideRedPacketInteractor to Dagger's Factory<Interactor>: get() takes a
 * GetMyRedPacketInteractor from the injected provider, passes it to the module, and returns the
 * result typed as the general Interactor, rejecting null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.interactor.GetMyRedPacketInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavourModule_ProvideRedPacketInteractorFactory implements Factory<Interactor> {
  private final FavourModule module;
  private final Provider<GetMyRedPacketInteractor> getMyRedPacketInteractorProvider;

  public FavourModule_ProvideRedPacketInteractorFactory(
      FavourModule module,
      Provider<GetMyRedPacketInteractor> getMyRedPacketInteractorProvider) {
    // These asserts only run with assertions enabled, so a null module otherwise fails later
    // inside get().
    assert module != null;
    this.module = module;
    assert getMyRedPacketInteractorProvider != null;
    this.getMyRedPacketInteractorProvider = getMyRedPacketInteractorProvider;
  }

  @Override
  public Interactor get() {
    // Consumers asking for Interactor receive whatever this module method returns, seeing only the
    // interface type.
    Interactor provided = module.provideRedPacketInteractor(getMyRedPacketInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Interactor> create(
      FavourModule module,
      Provider<GetMyRedPacketInteractor> getMyRedPacketInteractorProvider) {
    return new FavourModule_ProvideRedPacketInteractorFactory(module, getMyRedPacketInteractorProvider);
  }
}
