/*
 * Fetches the price list for a merchant's service. It reads the stored token, puts it into a
 * request along with the merchant, provider type and address ids, and maps the REST response
 * through RestApiHelper.ResponseParseFunc into a BusinessServicePricesEntity stream.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.BusinessSercicePriceRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.BusinessServicePricesEntity;
import com.fenrorex.sls.domain.repository.BusinessServicePriceRepo;

import javax.inject.Inject;

import rx.Observable;

public class BusinessServicePriceImpl implements BusinessServicePriceRepo {

    @Inject
    RestApiHelper apiHelper;


    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    /**
     * Dagger builds instances through this constructor and then sets both fields through
     * BusinessServicePriceImpl_MembersInjector, so the fields are null inside the constructor.
     */
    @Inject
    public BusinessServicePriceImpl() {
    }


    @Override
    public Observable<BusinessServicePricesEntity> getBusinessServicePriceList(String merchantId, String serviceProviderType, String serviceAddressId) {
        try {
            // The token is read when the method is called, not when the returned Observable is
            // subscribed.
            String token = personalInfoPDataSource.getToken();
            BusinessSercicePriceRequest request = new BusinessSercicePriceRequest(token, merchantId, serviceProviderType, serviceAddressId);

            return apiHelper.restApi().getBusinessServicePrice(request)
                    .flatMap(new RestApiHelper.ResponseParseFunc<BusinessServicePricesEntity>());
        } catch (GetPersistenceDataException e) {
            e.printStackTrace();
        }
        return null;
    }
}
