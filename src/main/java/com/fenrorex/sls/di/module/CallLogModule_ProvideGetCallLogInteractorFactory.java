/*
 * Exposes a GetCallLogInteractor under the general Interactor type: get() takes the concrete
 * instance from its provider and passes it to CallLogModule.provideGetCallLogInteractor, whose
 * result is returned as the Interactor binding.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.interactor.GetCallLogInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogModule_ProvideGetCallLogInteractorFactory implements Factory<Interactor> {
  private final CallLogModule module;

  private final Provider<GetCallLogInteractor> getCallLogInteractorProvider;

  public CallLogModule_ProvideGetCallLogInteractorFactory(CallLogModule module, Provider<GetCallLogInteractor> getCallLogInteractorProvider) {  
    assert module != null;
    this.module = module;
    assert getCallLogInteractorProvider != null;
    this.getCallLogInteractorProvider = getCallLogInteractorProvider;
  }

  @Override public Interactor get() {  
    // The provider is queried on every get(), so whether the same GetCallLogInteractor comes back
    // each time depends on how that provider is scoped.
    Interactor provided = module.provideGetCallLogInteractor(getCallLogInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Interactor> create(CallLogModule module, Provider<GetCallLogInteractor> getCallLogInteractorProvider) {  
    return new CallLogModule_ProvideGetCallLogInteractorFactory(module, getCallLogInteractorProvider);
  }
}
