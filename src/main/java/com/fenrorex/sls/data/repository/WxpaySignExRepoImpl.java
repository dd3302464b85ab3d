/*
 * Builds the WeChat pay sign request from the stored token and the order amounts, fetches the sign
 * through the REST API and unwraps it with ResponseParseFunc. Unlike the repositories built on
 * DataSourceCall, this one reads the token when getWxpaySign is called, not when the Observable is
 * subscribed.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.AliPaySignRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.domain.repository.WxpaySignExRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link WxpaySignExRepo}的默认实现类; the request carries the same fields as the Alipay one.
 */
public class WxpaySignExRepoImpl implements WxpaySignExRepo {

    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    RestApiHelper restApiHelper;

    @Inject
    public WxpaySignExRepoImpl() {
    }

    /**
     * Returns null when the token cannot be read.
     */
    @Override
    public Observable<WxSign> getWxpaySign(String activityId, String needPay, String totalMoney, String activity) {
        try {
            // A failure to read the token happens before any Observable exists, so it is caught
            // here instead of reaching subscribers.
            String token = personalInfoPDataSource.getToken();
            AliPaySignRequest request = new AliPaySignRequest(token, activityId, needPay, totalMoney, activity);
            return restApiHelper.restApi().getWxpaySign(request).flatMap(new RestApiHelper.ResponseParseFunc<WxSign>());
        } catch (GetPersistenceDataException e) {
            e.printStackTrace();
        }
        return null;
    }
}
