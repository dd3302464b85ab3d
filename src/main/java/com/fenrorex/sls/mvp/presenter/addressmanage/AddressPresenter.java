/*
 * Manages the user's service addresses: it loads the list, deletes one entry, and saves an
 * address, choosing add or update by whether the address already has an id. Each call shows
 * loading, sets any parameters on its interactor just before running it, and reports the result
 * through the view passed in.
 */
package com.fenrorex.sls.mvp.presenter.addressmanage;

import android.text.TextUtils;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.domain.interactor.AddServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.DeleteServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.GetServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.UpdateServiceAddressInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.order.AddressView;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists, adds, updates and deletes the user's service addresses.
 */
@ActivityScope
public class AddressPresenter extends BasePresenter {
    @Inject GetServiceAddressInteractor getServiceAddressInteractor;
    @Inject DeleteServiceAddressInteractor deleteServiceAddressInteractor;
    @Inject AddServiceAddressInteractor addServiceAddressInteractor;
    @Inject UpdateServiceAddressInteractor updateServiceAddressInteractor;

    @Inject
    public AddressPresenter() {
    }

    public void getAddresses(final AddressView view) {
        view.showLoading();
        // The list goes to the view unchanged, and an empty list is rendered like any other.
        execute(getServiceAddressInteractor, new ViewSubscriber<List<AddressEntity>>(view) {
            @Override
            public void onNext(List<AddressEntity> addresses) {
                view.render(addresses);
            }
        });
    }

    public void deleteAddress(String addressId, final int position, final AddressView view) {
        view.showLoading();
        // Only the id is sent. position is carried into the callback, so the view gets back the
        // index it passed in, and only after the deletion succeeds.
        deleteServiceAddressInteractor.setParams(addressId);
        execute(deleteServiceAddressInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String msg) {
                view.onAddressDeleted(position);
            }
        });
    }

    /**
     * Adds the address when it has no id yet, updates it otherwise.
     */
    public void saveAddress(AddressEntity address, final AddressView view) {
        view.showLoading();
        // A single subscriber serves both branches, so add and update report back the same way,
        // with the message string.
        ViewSubscriber<String> subscriber = new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String msg) {
                view.onAddressSaved(msg);
            }
        };
        // TextUtils.isEmpty treats null and an empty string alike, so an address with either kind
        // of id goes through add.
        if (TextUtils.isEmpty(address.getId())) {
            addServiceAddressInteractor.setParams(address);
            execute(addServiceAddressInteractor, subscriber);
        } else {
            updateServiceAddressInteractor.setParams(address);
            execute(updateServiceAddressInteractor, subscriber);
        }
    }
}
