/*
 * Asks the server for a direct-payment id for a merchant payment, reading the user's token from
 * the personal info store. Unlike the repositories built on DataSourceCall, it reads the token and
 * builds the request as soon as the method is called, not on subscription. The REST Observable is
 * created at once, and ResponseParseFunc turns its response into the id.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.DirectPayRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.repository.CreateDirectPayExRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link CreateDirectPayExRepo}的默认实现类
 */
public class CreateDirectPayExImpl implements CreateDirectPayExRepo {

    @Inject
    RestApiHelper apiHelper;

    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public CreateDirectPayExImpl() {
    }

    /**
     * Emits the id of the new direct payment; returns null when the token cannot be read.
     */
    @Override
    public Observable<String> createDirectPayEx(String merchantId, String activityId, String needPay, String totalMoney) {
        try {
            String token = personalInfoPDataSource.getToken();
            // DirectPayRequest takes its values as token, merchant, total money, need-pay,
            // activity, which differs from this method's parameter order, so keep the two orders
            // matched when editing.
            DirectPayRequest request = new DirectPayRequest(token, merchantId, totalMoney, needPay, activityId);
            return apiHelper.restApi().getDirectPayId(request).flatMap(new RestApiHelper.ResponseParseFunc<String>());
        } catch (GetPersistenceDataException e) {
            e.printStackTrace();
        }
        return null;
    }
}
