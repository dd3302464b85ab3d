/*
 * Fetches recharge information for a coupon code. It reads the stored token from
 * PersonalInfoPDataSource, wraps the token and code in a RechargeInfoRequest, and sends it through
 * RestApiHelper, whose ResponseParseFunc turns the raw reply into a RechargeInfoResponse stream.
 * Both collaborators arrive by field injection, so getRechargeInfo works only after injectMembers
 * has run.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.RechargeInfoRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.RechargeInfoResponse;
import com.fenrorex.sls.domain.repository.RechargeInfoRepo;

import javax.inject.Inject;

import rx.Observable;

public class RechargeInfoRepoImpl implements RechargeInfoRepo{
    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;
    @Inject
    RestApiHelper restApiHelper;

    @Inject
    public RechargeInfoRepoImpl(){

    }

    @Override
    public Observable<RechargeInfoResponse> getRechargeInfo(String couponCode) {
        // This stays null when reading the token throws GetPersistenceDataException; the catch
        // only prints the trace, so callers then receive null instead of an Observable.
        Observable<RechargeInfoResponse> rechargeInfoResponseObservable = null;
        try {
            String token = personalInfoPDataSource.getToken();
            RechargeInfoRequest rechargeInfoRequest = new RechargeInfoRequest(token,couponCode);
            rechargeInfoResponseObservable = restApiHelper.restApi().getRechargeInfo(rechargeInfoRequest).flatMap(new RestApiHelper.ResponseParseFunc<RechargeInfoResponse>());
        } catch (GetPersistenceDataException e) {
            e.printStackTrace();
        }
        return rechargeInfoResponseObservable;
    }
}
