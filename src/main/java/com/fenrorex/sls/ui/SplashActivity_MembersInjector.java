/*
 * Dagger members injector for SplashActivity. injectMembers first runs the BaseActivity injector
 * and then sets the global field from its provider; create builds an injector from those two
 * parts.
 */
package com.fenrorex.sls.ui;

import com.fenrorex.sls.Global;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<Global> globalProvider;

  /**
   * The asserts only check when Java assertions are enabled.
   */
  public SplashActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<Global> globalProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert globalProvider != null;
    this.globalProvider = globalProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {  
    // A null activity fails at once rather than partway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, so BaseActivity's members are in place before this class's.
    supertypeInjector.injectMembers(instance);
    // Asks the provider on each call, so whether activities share one Global depends on how that
    // provider is scoped.
    instance.global = globalProvider.get();
  }

  public static MembersInjector<SplashActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<Global> globalProvider) {  
      return new SplashActivity_MembersInjector(supertypeInjector, globalProvider);
  }
}
