/*
 * Fills the red packet screen's injected members: the base activity's injector runs first, then
 * the interactor field is set to what its provider's get returns.
 */
package com.fenrorex.sls.ui.redpacket;

import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PacketActivityActivity_MembersInjector implements MembersInjector<PacketActivityActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<Interactor> getMyRedPacketInteractorProvider;

  public PacketActivityActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Interactor> getMyRedPacketInteractorProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getMyRedPacketInteractorProvider != null;
    this.getMyRedPacketInteractorProvider = getMyRedPacketInteractorProvider;
  }

  @Override
  public void injectMembers(PacketActivityActivity instance) {
    // A null activity is refused with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base activity members come first, so they are in place before the interactor field is set.
    supertypeInjector.injectMembers(instance);
    instance.getMyRedPacketInteractor = getMyRedPacketInteractorProvider.get();
  }

  /**
   * Static factory with the same two arguments as the constructor, which it simply calls.
   */
  public static MembersInjector<PacketActivityActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Interactor> getMyRedPacketInteractorProvider) {
    return new PacketActivityActivity_MembersInjector(supertypeInjector, getMyRedPacketInteractorProvider);
  }
}
