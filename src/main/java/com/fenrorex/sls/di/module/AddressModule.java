/*
 * Exposes the delete and add service address interactors as Interactor, told apart by @Named
 * qualifiers; Dagger builds each from its own constructor and keeps one per component.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.interactor.AddServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.DeleteServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class AddressModule {

    @Provides
    @ActivityScope
    @Named("DeleteServiceAddressInteractor")
    Interactor provideDeleteServiceAddressInteractor(DeleteServiceAddressInteractor intractor) {
        return intractor;
    }

    @Provides
    @ActivityScope
    @Named("AddServiceAddressInteractor")
    Interactor providerAddServiceAddressInteractor(AddServiceAddressInteractor intractor) {
        return intractor;
    }
}
