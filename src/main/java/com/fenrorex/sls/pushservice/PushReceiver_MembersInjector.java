/*
 * Fills the injectable fields of an existing PushReceiver. It runs the BroadcastReceiver supertype
 * injector first, then assigns pushUtil from its provider. create() builds the injector from those
 * two dependencies.
 */
package com.fenrorex.sls.pushservice;

import android.content.BroadcastReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushReceiver_MembersInjector implements MembersInjector<PushReceiver> {
  private final MembersInjector<BroadcastReceiver> supertypeInjector;
  private final Provider<PushUtil> pushUtilProvider;

  public PushReceiver_MembersInjector(MembersInjector<BroadcastReceiver> supertypeInjector,
      Provider<PushUtil> pushUtilProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert pushUtilProvider != null;
    this.pushUtilProvider = pushUtilProvider;
  }

  @Override
  public void injectMembers(PushReceiver instance) {  
    // A null instance is rejected before either injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigns the package-private field directly, so this class must stay in the same package as
    // PushReceiver.
    instance.pushUtil = pushUtilProvider.get();
  }

  public static MembersInjector<PushReceiver> create(
      MembersInjector<BroadcastReceiver> supertypeInjector, Provider<PushUtil> pushUtilProvider) {  
    return new PushReceiver_MembersInjector(supertypeInjector, pushUtilProvider);
  }
}
