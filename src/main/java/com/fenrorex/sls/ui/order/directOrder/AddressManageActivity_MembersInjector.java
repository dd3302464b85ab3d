/*
 * Fills the injectable fields of an AddressManageActivity for Dagger. create builds the injector
 * from a base-class injector and an AddressPresenter provider, both kept in final fields so one
 * injector can serve many activities. injectMembers runs the BaseActivity injector on the activity
 * first, then assigns addressPresenter from the provider.
 */
package com.fenrorex.sls.ui.order.directOrder;

import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManageActivity_MembersInjector implements MembersInjector<AddressManageActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<AddressPresenter> addressPresenterProvider;

    /**
     * The asserts reject null dependencies only when the JVM runs with assertions enabled;
     * otherwise a null is stored and throws later, inside injectMembers.
     */
    public AddressManageActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<AddressPresenter> addressPresenterProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert addressPresenterProvider != null;
        this.addressPresenterProvider = addressPresenterProvider;
    }

    @Override
    public void injectMembers(AddressManageActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            supertypeInjector.injectMembers(instance);
            instance.addressPresenter = addressPresenterProvider.get();
        }
    }

    public static MembersInjector<AddressManageActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<AddressPresenter> addressPresenterProvider) {
        return new AddressManageActivity_MembersInjector(supertypeInjector, addressPresenterProvider);
    }
}
