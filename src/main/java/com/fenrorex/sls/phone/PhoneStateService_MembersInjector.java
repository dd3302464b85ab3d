/*
 * Fills the injectable fields of an already created PhoneStateService. injectMembers first runs
 * the injector for the Service supertype, then sets mSaveCallLogInteractor from its provider.
 * create() builds the injector from those two dependencies.
 */
package com.fenrorex.sls.phone;

import android.app.Service;

import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneStateService_MembersInjector implements MembersInjector<PhoneStateService> {
  private final MembersInjector<Service> supertypeInjector;
  private final Provider<SaveCallLogInteractor> mSaveCallLogInteractorProvider;

  public PhoneStateService_MembersInjector(MembersInjector<Service> supertypeInjector,
      Provider<SaveCallLogInteractor> mSaveCallLogInteractorProvider) {  
    // These asserts only run when assertions are enabled; with them off, a null argument is stored
    // and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mSaveCallLogInteractorProvider != null;
    this.mSaveCallLogInteractorProvider = mSaveCallLogInteractorProvider;
  }

  @Override
  public void injectMembers(PhoneStateService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every injection, so whether services share one interactor
    // depends on the provider's scope.
    instance.mSaveCallLogInteractor = mSaveCallLogInteractorProvider.get();
  }

  public static MembersInjector<PhoneStateService> create(
      MembersInjector<Service> supertypeInjector,
      Provider<SaveCallLogInteractor> mSaveCallLogInteractorProvider) {  
    return new PhoneStateService_MembersInjector(supertypeInjector, mSaveCallLogInteractorProvider);
  }
}
