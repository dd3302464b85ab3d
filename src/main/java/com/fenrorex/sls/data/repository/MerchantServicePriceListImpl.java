/*
 * Fetches a merchant's service price list from the REST API. It reads the stored login token,
 * wraps the token and the service id in a request, and maps the raw response through
 * RestApiHelper.ResponseParseFunc into a MerchantServicePriceListEntity stream.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.MerchantServicePriceListRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.MerchantServicePriceListEntity;
import com.fenrorex.sls.domain.repository.MerchantServicePriceListRepo;

import javax.inject.Inject;

import rx.Observable;

public class MerchantServicePriceListImpl implements MerchantServicePriceListRepo {

	@Inject
	RestApiHelper apiHelper;

	@Inject
	PersonalInfoPDataSource personalInfoPDataSource;

	@Inject
	public MerchantServicePriceListImpl() {
	}

	@Override
	public Observable<MerchantServicePriceListEntity> getMerchantServicePriceList(String serviceId) {

		// If the token cannot be read, the stack trace is printed and the method returns null
		// instead of an Observable, so callers must check for null before subscribing.
		try {
			String token = personalInfoPDataSource.getToken();
			MerchantServicePriceListRequest priceListRequest = new MerchantServicePriceListRequest(token, serviceId);
			return apiHelper.restApi().getMerchantServicePriceList(priceListRequest)
					.flatMap(new RestApiHelper.ResponseParseFunc<MerchantServicePriceListEntity>());
		} catch (GetPersistenceDataException e) {
			e.printStackTrace();
		}

		return null;
	}
}
