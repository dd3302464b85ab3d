/*
 * Fills the four presenter fields of a ConfirmOrderActivity for Dagger. injectMembers delegates to
 * the BaseActivity injector first. It then pulls servicePresenter, placeOrderPresenter,
 * orderPresenter and addressPresenter from the providers held since construction. create is a
 * static shortcut for the constructor with the same argument order.
 */
package com.fenrorex.sls.ui.order.directOrder;

import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<ServicePresenter> servicePresenterProvider;
    private final Provider<PlaceOrderPresenter> placeOrderPresenterProvider;
    private final Provider<OrderPresenter> orderPresenterProvider;
    private final Provider<AddressPresenter> addressPresenterProvider;

    /**
     * The null checks run only with assertions enabled; without them a null provider is kept and
     * throws a NullPointerException once injectMembers calls its get.
     */
    public ConfirmOrderActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<ServicePresenter> servicePresenterProvider, Provider<PlaceOrderPresenter> placeOrderPresenterProvider, Provider<OrderPresenter> orderPresenterProvider, Provider<AddressPresenter> addressPresenterProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert servicePresenterProvider != null;
        this.servicePresenterProvider = servicePresenterProvider;
        assert placeOrderPresenterProvider != null;
        this.placeOrderPresenterProvider = placeOrderPresenterProvider;
        assert orderPresenterProvider != null;
        this.orderPresenterProvider = orderPresenterProvider;
        assert addressPresenterProvider != null;
        this.addressPresenterProvider = addressPresenterProvider;
    }

    @Override
    public void injectMembers(ConfirmOrderActivity instance) {
        // Null instances fail fast with a descriptive NullPointerException before any injector or
        // provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Running the base injector first means the base-class fields are set before the
            // subclass fields. A provider that throws leaves the fields after it unassigned.
            supertypeInjector.injectMembers(instance);
            instance.servicePresenter = servicePresenterProvider.get();
            instance.placeOrderPresenter = placeOrderPresenterProvider.get();
            instance.orderPresenter = orderPresenterProvider.get();
            instance.addressPresenter = addressPresenterProvider.get();
        }
    }

    /**
     * Builds a new injector on each call, so repeated calls return separate injector objects
     * sharing the same providers.
     */
    public static MembersInjector<ConfirmOrderActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<ServicePresenter> servicePresenterProvider, Provider<PlaceOrderPresenter> placeOrderPresenterProvider, Provider<OrderPresenter> orderPresenterProvider, Provider<AddressPresenter> addressPresenterProvider) {
        return new ConfirmOrderActivity_MembersInjector(supertypeInjector, servicePresenterProvider, placeOrderPresenterProvider, orderPresenterProvider, addressPresenterProvider);
    }
}
