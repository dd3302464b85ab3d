/*
 * Declares fetching, by service id, the merchants that offer that service together with their
 * prices.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.MerchantServicePriceListEntity;

import rx.Observable;

/**
 * Merchants offering a service, with prices.
 */
public interface MerchantServicePriceListRepo {
    Observable<MerchantServicePriceListEntity> getMerchantServicePriceList(String serviceId);
}
