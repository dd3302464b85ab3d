/*
 * Binds the concrete GetMyRedPacketInteractor to the generic Interactor type under the name
 * "GetMyRedPacketInteractor", with one instance per ActivityScope component.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.interactor.GetMyRedPacketInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class FavourModule {

    @ActivityScope
    @Provides @Named("GetMyRedPacketInteractor")
    Interactor provideRedPacketInteractor(GetMyRedPacketInteractor getMyRedPacketInteractor){
        return getMyRedPacketInteractor;
    }
}
