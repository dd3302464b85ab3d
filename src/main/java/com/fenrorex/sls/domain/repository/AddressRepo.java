/*
 * Add, update, delete and list calls for the user's service addresses, each as an Observable.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.AddressEntity;

import java.util.List;

import rx.Observable;

/**
 * Service addresses of the signed-in user.
 */
public interface AddressRepo {
    Observable<List<AddressEntity>> getServiceAddressList();

    Observable<String> addServiceAddress(AddressEntity address);

    Observable<String> updateServiceAddress(AddressEntity address);

    /**
     * Deletion needs only the id. Add and update take a whole AddressEntity.
     */
    Observable<String> deleteServiceAddress(String addressId);
}
