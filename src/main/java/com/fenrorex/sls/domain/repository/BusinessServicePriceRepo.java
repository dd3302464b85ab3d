package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.BusinessServicePricesEntity;

import rx.Observable;

/**
 * Service prices of a merchant for a provider type and a service address.
 */
public interface BusinessServicePriceRepo {
    Observable<BusinessServicePricesEntity> getBusinessServicePriceList(String merchantId, String serviceProviderType, String serviceAddressId);
}
