/*
 * Loads hot services near a latitude and longitude. It reads the saved token, packs it with the
 * coordinates into a search request, and returns the REST API's parsed list as an Observable.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.SearchHotServiceRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.HotServiceInfo;
import com.fenrorex.sls.domain.repository.HotServiceInfoRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link HotServiceInfoRepo}的默认实现类
 * <p>
 */
public class HotServiceInfoRepoImpl implements HotServiceInfoRepo {

    @Inject
    RestApiHelper apiHelper;

    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public HotServiceInfoRepoImpl() {

    }

    @Override
    public Observable<List<HotServiceInfo>> getHotServiceInfoList(String latitude, String longitude) {
        // This is left null when the token cannot be read, so in that case the method returns null
        // rather than an Observable.
        Observable<List<HotServiceInfo>> result = null;
        try {
            String token = personalInfoPDataSource.getToken();
            SearchHotServiceRequest searchHotServiceRequest = new SearchHotServiceRequest(latitude, longitude, token);
            // ResponseParseFunc, applied through flatMap, converts the raw response into the list
            // of HotServiceInfo.
            result = apiHelper.restApi().getHotServiceInfo(searchHotServiceRequest).flatMap(new RestApiHelper.ResponseParseFunc<List<HotServiceInfo>>());
        } catch (GetPersistenceDataException e) {
            e.printStackTrace();
        }

        return result;
    }
}
