/*
 * Exposes GetLifeServiceListInteractor and GetHotServiceListInteractor as the shared Interactor
 * type, each under its own @Named key and ActivityScope.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.interactor.GetHotServiceListInteractor;
import com.fenrorex.sls.domain.interactor.GetLifeServiceListInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class LifeServiceModule {
    @ActivityScope
    @Provides @Named("GetLifeServiceListInteractor")
    Interactor provideGetLifeServiceListInteractor(GetLifeServiceListInteractor getLifeServiceListInteractor){
        return getLifeServiceListInteractor;
    }

    @ActivityScope
    @Provides @Named("GetHotServiceListInteractor")
    Interactor provideGetHotServiceListInteractor(GetHotServiceListInteractor getHotServiceListInteractor){
        return getHotServiceListInteractor;
    }
}
