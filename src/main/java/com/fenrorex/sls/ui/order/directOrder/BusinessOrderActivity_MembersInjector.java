/*
 * Fills the six presenter fields of a BusinessOrderActivity for Dagger. The constructor, or the
 * create factory, captures a BaseActivity injector plus one provider per presenter. injectMembers
 * runs the base injector on the instance, then assigns servicePresenter, placeOrderPresenter,
 * orderPresenter, addressPresenter, businessInfoPresenter and serviceTypePresenter from their
 * providers in that order. The activity must declare these fields non-private so this same-package
 * class can write them. Whether each presenter is new or shared depends on how its provider is
 * bound.
 */
package com.fenrorex.sls.ui.order.directOrder;

import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.mvp.presenter.order.BusinessInfoPresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.ServiceTypePresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessOrderActivity_MembersInjector implements MembersInjector<BusinessOrderActivity> {
    /**
     * Injects the fields that BaseActivity declares; this class itself only assigns the fields
     * that BusinessOrderActivity declares.
     */
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<ServicePresenter> servicePresenterProvider;
    private final Provider<PlaceOrderPresenter> placeOrderPresenterProvider;
    private final Provider<OrderPresenter> orderPresenterProvider;
    private final Provider<AddressPresenter> addressPresenterProvider;
    private final Provider<BusinessInfoPresenter> businessInfoPresenterProvider;
    private final Provider<ServiceTypePresenter> serviceTypePresenterProvider;

    /**
     * Each assert takes effect only with assertions enabled; otherwise a null provider is stored
     * and throws a NullPointerException when injectMembers calls get on it.
     */
    public BusinessOrderActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<ServicePresenter> servicePresenterProvider, Provider<PlaceOrderPresenter> placeOrderPresenterProvider, Provider<OrderPresenter> orderPresenterProvider, Provider<AddressPresenter> addressPresenterProvider, Provider<BusinessInfoPresenter> businessInfoPresenterProvider, Provider<ServiceTypePresenter> serviceTypePresenterProvider) {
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
        assert businessInfoPresenterProvider != null;
        this.businessInfoPresenterProvider = businessInfoPresenterProvider;
        assert serviceTypePresenterProvider != null;
        this.serviceTypePresenterProvider = serviceTypePresenterProvider;
    }

    @Override
    public void injectMembers(BusinessOrderActivity instance) {
        // A null activity is rejected up front, so the error names its cause and doesn't come from
        // whichever call first touches the null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class fields are filled before the subclass ones. If a provider's get throws
            // partway, the fields listed after it stay unassigned.
            supertypeInjector.injectMembers(instance);
            instance.servicePresenter = servicePresenterProvider.get();
            instance.placeOrderPresenter = placeOrderPresenterProvider.get();
            instance.orderPresenter = orderPresenterProvider.get();
            instance.addressPresenter = addressPresenterProvider.get();
            instance.businessInfoPresenter = businessInfoPresenterProvider.get();
            instance.serviceTypePresenter = serviceTypePresenterProvider.get();
        }
    }

    /**
     * Static factory equivalent to the constructor, taking the same dependencies in the same
     * order.
     */
    public static MembersInjector<BusinessOrderActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<ServicePresenter> servicePresenterProvider, Provider<PlaceOrderPresenter> placeOrderPresenterProvider, Provider<OrderPresenter> orderPresenterProvider, Provider<AddressPresenter> addressPresenterProvider, Provider<BusinessInfoPresenter> businessInfoPresenterProvider, Provider<ServiceTypePresenter> serviceTypePresenterProvider) {
        return new BusinessOrderActivity_MembersInjector(supertypeInjector, servicePresenterProvider, placeOrderPresenterProvider, orderPresenterProvider, addressPresenterProvider, businessInfoPresenterProvider, serviceTypePresenterProvider);
    }
}
