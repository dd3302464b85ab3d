/*
 * Fills the red packet list's injected members: the injector for the list base class typed to
 * RedPacket runs first, then the interactor field is set to what its provider's get returns.
 */
package com.fenrorex.sls.ui.redpacket;

import com.fenrorex.sls.domain.entity.RedPacket;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPacketActivity_MembersInjector implements MembersInjector<RedPacketActivity> {
  private final MembersInjector<BaseListActivity<RedPacket>> supertypeInjector;
  private final Provider<Interactor> getMyRedPacketInteractorProvider;

  public RedPacketActivity_MembersInjector(
      MembersInjector<BaseListActivity<RedPacket>> supertypeInjector,
      Provider<Interactor> getMyRedPacketInteractorProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getMyRedPacketInteractorProvider != null;
    this.getMyRedPacketInteractorProvider = getMyRedPacketInteractorProvider;
  }

  @Override
  public void injectMembers(RedPacketActivity instance) {
    // A null activity throws a NullPointerException before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The list base class's members are filled before this class's own interactor field.
    supertypeInjector.injectMembers(instance);
    instance.getMyRedPacketInteractor = getMyRedPacketInteractorProvider.get();
  }

  /**
   * Static factory that only calls the constructor with its two arguments.
   */
  public static MembersInjector<RedPacketActivity> create(
      MembersInjector<BaseListActivity<RedPacket>> supertypeInjector,
      Provider<Interactor> getMyRedPacketInteractorProvider) {
    return new RedPacketActivity_MembersInjector(supertypeInjector, getMyRedPacketInteractorProvider);
  }
}
