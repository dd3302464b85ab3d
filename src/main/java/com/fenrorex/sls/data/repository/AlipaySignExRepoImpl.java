/*
 * Repository that gets an Alipay sign entry. It reads the stored token from
 * PersonalInfoPDataSource, builds an AliPaySignRequest from the token and the four string
 * arguments in order, and maps the REST response through RestApiHelper.ResponseParseFunc. Both
 * collaborators are set by field injection after the empty constructor, so getAlipaySign must not
 * run before injection.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.AliPaySignRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.AliPaySignEntry;
import com.fenrorex.sls.domain.repository.AlipaySignExRepo;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton scope: within the component, one instance and its injected fields are shared by all
 * callers.
 */
@Singleton
public class AlipaySignExRepoImpl implements AlipaySignExRepo{
    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    RestApiHelper restApiHelper;

    @Inject
    public AlipaySignExRepoImpl(){

    }

    /**
     * Returns null when the token cannot be read.
     */
    @Override
    public Observable<AliPaySignEntry> getAlipaySign(String activityId, String needPay, String totalMoney, String activity) {
        Observable<AliPaySignEntry> aliPaySignEntryObservable = null;

        try {
            String token = personalInfoPDataSource.getToken();
            // The argument order must match the AliPaySignRequest constructor: token, activityId,
            // needPay, totalMoney, activity.
            AliPaySignRequest request = new AliPaySignRequest(token, activityId, needPay, totalMoney, activity);
            // flatMap runs ResponseParseFunc on each raw response, giving an observable of
            // AliPaySignEntry.
            aliPaySignEntryObservable = restApiHelper.restApi().getAlipaySign(request).flatMap(new RestApiHelper.ResponseParseFunc());
        } catch (GetPersistenceDataException e) {
            aliPaySignEntryObservable = null;
            // The failure is only printed, so the caller sees nothing but the null result.
            e.printStackTrace();
        }
        return aliPaySignEntryObservable;
    }
}
