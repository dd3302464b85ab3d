/*
 * Fills the injectable fields of a PlaceOrderActivity. It first lets the BaseActivity injector set
 * inherited members, then takes one value from each of six providers: CameraTools and the
 * presenters for worker info, business info, order placing, service type and description. All
 * providers are fixed at construction, through create or the constructor, and are read again on
 * every injectMembers call, so the activity should be injected before it uses any of these fields.
 */
package com.fenrorex.sls.ui.order.orderplace;

import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.order.BusinessInfoPresenter;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.ServiceTypePresenter;
import com.fenrorex.sls.mvp.presenter.order.WorkerInfoPresenter;
import com.fenrorex.sls.navigation.CameraTools;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOrderActivity_MembersInjector implements MembersInjector<PlaceOrderActivity> {
  /**
   * Providers are held rather than their values, so each injectMembers call performs a fresh get()
   * on every one of them.
   */
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CameraTools> cameraToolsProvider;
  private final Provider<WorkerInfoPresenter> workerInfoPresenterProvider;
  private final Provider<BusinessInfoPresenter> businessInfoPresenterProvider;
  private final Provider<PlaceOrderPresenter> orderPresenterProvider;
  private final Provider<ServiceTypePresenter> serviceTypePresenterProvider;
  private final Provider<DescriptionPresenter> descriptionPresenterProvider;

  public PlaceOrderActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CameraTools> cameraToolsProvider,
      Provider<WorkerInfoPresenter> workerInfoPresenterProvider,
      Provider<BusinessInfoPresenter> businessInfoPresenterProvider,
      Provider<PlaceOrderPresenter> orderPresenterProvider,
      Provider<ServiceTypePresenter> serviceTypePresenterProvider,
      Provider<DescriptionPresenter> descriptionPresenterProvider) {
    // Each assert here is checked only when assertions are enabled; without them, a null provider
    // is stored and only fails when injectMembers reaches its get() call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert cameraToolsProvider != null;
    this.cameraToolsProvider = cameraToolsProvider;
    assert workerInfoPresenterProvider != null;
    this.workerInfoPresenterProvider = workerInfoPresenterProvider;
    assert businessInfoPresenterProvider != null;
    this.businessInfoPresenterProvider = businessInfoPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert serviceTypePresenterProvider != null;
    this.serviceTypePresenterProvider = serviceTypePresenterProvider;
    assert descriptionPresenterProvider != null;
    this.descriptionPresenterProvider = descriptionPresenterProvider;
  }

  @Override
  public void injectMembers(PlaceOrderActivity instance) {
    // This null check runs whether or not assertions are on, so a null activity is rejected before
    // the supertype injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's injector goes first so BaseActivity members exist before any subclass field is
    // assigned.
    supertypeInjector.injectMembers(instance);
    // CameraTools is the only dependency here that is not a presenter; it is fetched the same way
    // and set before all the presenters.
    instance.cameraTools = cameraToolsProvider.get();
    instance.workerInfoPresenter = workerInfoPresenterProvider.get();
    instance.businessInfoPresenter = businessInfoPresenterProvider.get();
    instance.orderPresenter = orderPresenterProvider.get();
    instance.serviceTypePresenter = serviceTypePresenterProvider.get();
    // Assignments run strictly in this order; if any get() throws, the fields after it keep their
    // previous values while those before it are already set.
    instance.descriptionPresenter = descriptionPresenterProvider.get();
  }

  public static MembersInjector<PlaceOrderActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CameraTools> cameraToolsProvider,
      Provider<WorkerInfoPresenter> workerInfoPresenterProvider,
      Provider<BusinessInfoPresenter> businessInfoPresenterProvider,
      Provider<PlaceOrderPresenter> orderPresenterProvider,
      Provider<ServiceTypePresenter> serviceTypePresenterProvider,
      Provider<DescriptionPresenter> descriptionPresenterProvider) {
    // create only forwards to the constructor in the same argument order and adds no checks of its
    // own.
    return new PlaceOrderActivity_MembersInjector(
        supertypeInjector,
        cameraToolsProvider,
        workerInfoPresenterProvider,
        businessInfoPresenterProvider,
        orderPresenterProvider,
        serviceTypePresenterProvider,
        descriptionPresenterProvider);
  }
}
