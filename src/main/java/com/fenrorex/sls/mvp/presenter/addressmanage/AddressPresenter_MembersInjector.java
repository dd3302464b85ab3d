/*
 * Assigns the four address interactors to the matching package-private fields of an
 * AddressPresenter, each from its own provider. The presenter factory calls injectMembers right
 * after the empty constructor, so the presenter has no interactors until then. create and the
 * constructor take the providers in the same fixed order: get, delete, add, update.
 */
package com.fenrorex.sls.mvp.presenter.addressmanage;

import com.fenrorex.sls.domain.interactor.AddServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.DeleteServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.GetServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.UpdateServiceAddressInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressPresenter_MembersInjector implements MembersInjector<AddressPresenter> {
  private final Provider<GetServiceAddressInteractor> getServiceAddressInteractorProvider;
  private final Provider<DeleteServiceAddressInteractor> deleteServiceAddressInteractorProvider;
  private final Provider<AddServiceAddressInteractor> addServiceAddressInteractorProvider;
  private final Provider<UpdateServiceAddressInteractor> updateServiceAddressInteractorProvider;

  public AddressPresenter_MembersInjector(
      Provider<GetServiceAddressInteractor> getServiceAddressInteractorProvider,
      Provider<DeleteServiceAddressInteractor> deleteServiceAddressInteractorProvider,
      Provider<AddServiceAddressInteractor> addServiceAddressInteractorProvider,
      Provider<UpdateServiceAddressInteractor> updateServiceAddressInteractorProvider) {
    // Each assert pairs with the assignment after it and is checked only when Java assertions are
    // enabled; otherwise a null provider is stored without complaint.
    assert getServiceAddressInteractorProvider != null;
    this.getServiceAddressInteractorProvider = getServiceAddressInteractorProvider;
    assert deleteServiceAddressInteractorProvider != null;
    this.deleteServiceAddressInteractorProvider = deleteServiceAddressInteractorProvider;
    assert addServiceAddressInteractorProvider != null;
    this.addServiceAddressInteractorProvider = addServiceAddressInteractorProvider;
    assert updateServiceAddressInteractorProvider != null;
    this.updateServiceAddressInteractorProvider = updateServiceAddressInteractorProvider;
  }

  @Override
  public void injectMembers(AddressPresenter instance) {
    // Checking for null first means no provider is asked for an instance when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own provider call, so whether an injection obtains new interactors
    // depends on the bindings. The order of these four lines does not matter, since none depends
    // on another.
    instance.getServiceAddressInteractor = getServiceAddressInteractorProvider.get();
    instance.deleteServiceAddressInteractor = deleteServiceAddressInteractorProvider.get();
    instance.addServiceAddressInteractor = addServiceAddressInteractorProvider.get();
    instance.updateServiceAddressInteractor = updateServiceAddressInteractorProvider.get();
  }

  /**
   * A static entry point that wraps the providers unchanged in a new injector.
   */
  public static MembersInjector<AddressPresenter> create(
      Provider<GetServiceAddressInteractor> getServiceAddressInteractorProvider,
      Provider<DeleteServiceAddressInteractor> deleteServiceAddressInteractorProvider,
      Provider<AddServiceAddressInteractor> addServiceAddressInteractorProvider,
      Provider<UpdateServiceAddressInteractor> updateServiceAddressInteractorProvider) {
    return new AddressPresenter_MembersInjector(
        getServiceAddressInteractorProvider,
        deleteServiceAddressInteractorProvider,
        addServiceAddressInteractorProvider,
        updateServiceAddressInteractorProvider);
  }
}
