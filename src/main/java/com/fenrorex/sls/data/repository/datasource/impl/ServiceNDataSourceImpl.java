/*
 * Wraps five REST endpoints, for config, available activity, schedule, quantities and price, each
 * through the private call helper. Requests that guests may make send the stored token or null.
 * The others read the token with Tokens.of, which throws before any request when no one is logged
 * in. call lets auth failures through but rethrows network and metadata failures as
 * IllegalStateException. getQty also turns auth failures into that unchecked exception.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.data.network.dataformat.request.PriceRequest;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.network.dataformat.response.ApiResponse;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.ServiceNDataSource;
import com.fenrorex.sls.domain.entity.ActivityNgInfoNew;
import com.fenrorex.sls.domain.entity.PriceEntity;
import com.fenrorex.sls.domain.entity.ServiceScheduleEntity;
import com.fenrorex.sls.domain.entity.SystemConfigEntity;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.param.PriceParam;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * {@link ServiceNDataSource} over the REST API. Failures other than a refused token come out
 * unchecked.
 */
@Singleton
public class ServiceNDataSourceImpl implements ServiceNDataSource {

    @Inject
    RestApiHelper apiHelper;
    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public ServiceNDataSourceImpl() {
    }

    @Override
    public SystemConfigEntity getConfig() throws AuthException {
        // Tokens.orNull never throws, so a guest still reaches the server here. Any auth failure
        // can come only from fetch inside call.
        return call(apiHelper.restApi().getConfig(new TokenRequest(Tokens.orNull(personalInfoPDataSource))));
    }

    @Override
    public ActivityNgInfoNew getAvailableActivity(String serviceId) throws AuthException {
        // Tokens.of is evaluated while the request is built, so with no one logged in the REST
        // call is never made.
        return call(apiHelper.restApi().getAvailableActivity(new IdRequest(Tokens.of(personalInfoPDataSource), serviceId)));
    }

    @Override
    public List<ServiceScheduleEntity> getServiceDSchedule(String serviceId) throws AuthException {
        return call(apiHelper.restApi().getServiceSchedule(new IdRequest(Tokens.of(personalInfoPDataSource), serviceId)));
    }

    @Override
    public List<String> getQty(String ids) {
        try {
            // getQty declares no checked exceptions, so even an auth failure is rethrown as
            // IllegalStateException, with the cause kept.
            return call(apiHelper.restApi().getQty(new IdRequest(Tokens.orNull(personalInfoPDataSource), ids)));
        } catch (AuthException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public PriceEntity getServicePrice(PriceParam param) throws AuthException {
        return call(apiHelper.restApi().getServicePrice(new PriceRequest(Tokens.of(personalInfoPDataSource), param)));
    }

    /**
     * The helper is generic over the payload type. For example, an Observable of
     * ApiResponse<PriceEntity> yields a PriceEntity, which saves each endpoint method from
     * repeating the try block.
     */
    private static <T> T call(Observable<ApiResponse<T>> call) throws AuthException {
        try {
            return RestApiHelper.fetch(call);
        } catch (GetNetworkDataException | ResponseMetaDataException e) {
            // Message and cause are both kept, so the original failure still shows in the stack
            // trace.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
