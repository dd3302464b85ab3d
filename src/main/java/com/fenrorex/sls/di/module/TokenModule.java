/*
 * Exposes GetToTakeOrderInteractor as an Interactor with no qualifier, held for the ActivityScope
 * lifetime, and returns the injected object unchanged.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.Provides;

@dagger.Module
public class TokenModule {

    @Provides
    @ActivityScope
    Interactor provideTokenInteractor(GetToTakeOrderInteractor getToTakeOrderInteractor) {
        return getToTakeOrderInteractor;
    }

}
