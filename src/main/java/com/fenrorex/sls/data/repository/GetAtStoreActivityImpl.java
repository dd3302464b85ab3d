/*
 * Fetches the at-store activity for a merchant. It reads the saved token, builds a request from it
 * and the merchant id, and asks the REST API for the result as an Observable.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.GetAtStoreActivityRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.GetAtStoreActivityEntity;
import com.fenrorex.sls.domain.repository.GetAtStoreActivityRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link GetAtStoreActivityRepo} 的实现类
 * <p>
 */
public class GetAtStoreActivityImpl implements GetAtStoreActivityRepo {

    @Inject
    RestApiHelper apiHelper;

    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public GetAtStoreActivityImpl() {

    }

    @Override
    public Observable<GetAtStoreActivityEntity> getGetAtStoreActivity(String merchantId) {
        // This stays null if reading the token throws, so callers then receive null instead of an
        // Observable.
        Observable<GetAtStoreActivityEntity> result = null;
        try {
            String token = personalInfoPDataSource.getToken();
            GetAtStoreActivityRequest getAtStoreActivityRequest = new GetAtStoreActivityRequest(token, merchantId);
            // RestApiHelper.ResponseParseFunc, applied through flatMap, turns the raw API response
            // into the GetAtStoreActivityEntity.
            result = apiHelper.restApi().getGetAtStoreActivity(getAtStoreActivityRequest).flatMap(new RestApiHelper.ResponseParseFunc<GetAtStoreActivityEntity>());
        } catch (GetPersistenceDataException e) {
            e.printStackTrace();
        }

        return result;
    }
}
