/*
 * Dagger members injector for FirstOpenAppActivity. After a null check it hands the inherited
 * fields to the BaseActivity injector it was given, then sets the activity's global field from its
 * provider. create() wraps the constructor.
 */
package com.fenrorex.sls.ui;

import com.fenrorex.sls.Global;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstOpenAppActivity_MembersInjector implements MembersInjector<FirstOpenAppActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<Global> globalProvider;

  public FirstOpenAppActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<Global> globalProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert globalProvider != null;
    this.globalProvider = globalProvider;
  }

  @Override
  public void injectMembers(FirstOpenAppActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the global assignment, so the fields inherited from BaseActivity are filled
    // first.
    supertypeInjector.injectMembers(instance);
    instance.global = globalProvider.get();
  }

  public static MembersInjector<FirstOpenAppActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<Global> globalProvider) {
    return new FirstOpenAppActivity_MembersInjector(supertypeInjector, globalProvider);
  }
}
