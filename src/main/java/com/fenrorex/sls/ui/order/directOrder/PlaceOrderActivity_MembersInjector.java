/*
 * Fills the injected fields of a PlaceOrderActivity. A caller gets an instance from create,
 * passing an injector for BaseActivity and one Provider per field, and later hands an activity to
 * injectMembers. injectMembers first runs the BaseActivity injector so the inherited fields are
 * set, then assigns the ten subclass fields, each from its own Provider's get(). The providers sit
 * in final fields and are only read, so one injector object can fill any number of activities.
 * Whether two activities share a presenter or each gets a new one is decided by each Provider, not
 * here.
 */
package com.fenrorex.sls.ui.order.directOrder;

import com.fenrorex.sls.mvp.model.PlaceOrderParamModel;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.DetailPresenter;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.mvp.presenter.order.BusinessInfoPresenter;
import com.fenrorex.sls.mvp.presenter.order.BusinessServicePricePresenter;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.ServiceTypePresenter;
import com.fenrorex.sls.mvp.presenter.order.WorkerInfoPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOrderActivity_MembersInjector implements MembersInjector<PlaceOrderActivity> {
  /**
   * Sets the fields PlaceOrderActivity inherits from BaseActivity; injectMembers calls it before
   * assigning any subclass field.
   */
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PlaceOrderPresenter> placeOrderPresenterProvider;
  private final Provider<ServiceTypePresenter> serviceTypePresenterProvider;
  private final Provider<WorkerInfoPresenter> workerInfoPresenterProvider;
  private final Provider<BusinessInfoPresenter> businessInfoPresenterProvider;
  private final Provider<ServicePresenter> servicePresenterProvider;
  private final Provider<PlaceOrderParamModel> paramModelProvider;
  private final Provider<DescriptionPresenter> descriptionPresenterProvider;
  private final Provider<AddressPresenter> addressPresenterProvider;
  private final Provider<DetailPresenter> detailPresenterProvider;
  private final Provider<BusinessServicePricePresenter> businessServicePricePresenterProvider;

  /**
   * Only stores the Providers and calls none of them, so no presenter or model is built until
   * injectMembers runs.
   */
  public PlaceOrderActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PlaceOrderPresenter> placeOrderPresenterProvider,
      Provider<ServiceTypePresenter> serviceTypePresenterProvider,
      Provider<WorkerInfoPresenter> workerInfoPresenterProvider,
      Provider<BusinessInfoPresenter> businessInfoPresenterProvider,
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<PlaceOrderParamModel> paramModelProvider,
      Provider<DescriptionPresenter> descriptionPresenterProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<BusinessServicePricePresenter> businessServicePricePresenterProvider) {  
    // These are Java assert statements, so they take effect only when assertions are enabled;
    // without that, a null Provider is stored and shows up as a NullPointerException at its get()
    // call in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert placeOrderPresenterProvider != null;
    this.placeOrderPresenterProvider = placeOrderPresenterProvider;  
    assert serviceTypePresenterProvider != null;
    this.serviceTypePresenterProvider = serviceTypePresenterProvider;  
    assert workerInfoPresenterProvider != null;
    this.workerInfoPresenterProvider = workerInfoPresenterProvider;  
    assert businessInfoPresenterProvider != null;
    this.businessInfoPresenterProvider = businessInfoPresenterProvider;  
    assert servicePresenterProvider != null;
    this.servicePresenterProvider = servicePresenterProvider;  
    assert paramModelProvider != null;
    this.paramModelProvider = paramModelProvider;  
    assert descriptionPresenterProvider != null;
    this.descriptionPresenterProvider = descriptionPresenterProvider;  
    assert addressPresenterProvider != null;
    this.addressPresenterProvider = addressPresenterProvider;  
    assert detailPresenterProvider != null;
    this.detailPresenterProvider = detailPresenterProvider;  
    assert businessServicePricePresenterProvider != null;
    this.businessServicePricePresenterProvider = businessServicePricePresenterProvider;
  }

  @Override
  public void injectMembers(PlaceOrderActivity instance) {
    // Rejects a null activity with a message before any injector or Provider is used, so nothing
    // is half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is filled first; the subclass fields that follow are written directly, so
    // they must stay visible to this package and not be private.
    supertypeInjector.injectMembers(instance);
    // Every injectMembers call runs get() on all ten Providers again, so injecting the same
    // activity twice replaces each field with whatever the Provider returns the second time.
    instance.placeOrderPresenter = placeOrderPresenterProvider.get();
    instance.serviceTypePresenter = serviceTypePresenterProvider.get();
    instance.workerInfoPresenter = workerInfoPresenterProvider.get();
    instance.businessInfoPresenter = businessInfoPresenterProvider.get();
    instance.servicePresenter = servicePresenterProvider.get();
    // paramModel is a model rather than a presenter but is supplied the same way, from its own
    // Provider.
    instance.paramModel = paramModelProvider.get();
    instance.descriptionPresenter = descriptionPresenterProvider.get();
    instance.addressPresenter = addressPresenterProvider.get();
    instance.detailPresenter = detailPresenterProvider.get();
    instance.businessServicePricePresenter = businessServicePricePresenterProvider.get();
  }

  /**
   * Passes its arguments unchanged and in the same order to the constructor, and returns the
   * MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<PlaceOrderActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PlaceOrderPresenter> placeOrderPresenterProvider,
      Provider<ServiceTypePresenter> serviceTypePresenterProvider,
      Provider<WorkerInfoPresenter> workerInfoPresenterProvider,
      Provider<BusinessInfoPresenter> businessInfoPresenterProvider,
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<PlaceOrderParamModel> paramModelProvider,
      Provider<DescriptionPresenter> descriptionPresenterProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<BusinessServicePricePresenter> businessServicePricePresenterProvider) {  
    return new PlaceOrderActivity_MembersInjector(
        supertypeInjector, placeOrderPresenterProvider, serviceTypePresenterProvider, workerInfoPresenterProvider, businessInfoPresenterProvider, servicePresenterProvider, paramModelProvider, descriptionPresenterProvider, addressPresenterProvider, detailPresenterProvider, businessServicePricePresenterProvider);
  }
}
