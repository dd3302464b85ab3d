/*
 * Fetches the recharge list through RestApiHelper's REST interface and maps each raw reply into a
 * RechargeListExEntity with ResponseParseFunc. Unlike getRechargeInfo, it needs no token.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.repository.RechargeListExRepo;

import javax.inject.Inject;

import rx.Observable;

public class RechargeListExRepoImpl implements RechargeListExRepo{
    @Inject
    RestApiHelper restApiHelper;

    @Inject
    public RechargeListExRepoImpl(){

    }

    @Override
    public Observable<RechargeListExEntity> getRechargeListEx() {
        // restApiHelper must be injected before this call; the empty constructor leaves the field
        // null, and this line then throws NullPointerException.
        return restApiHelper.restApi().getRechargeListEx().flatMap(new RestApiHelper.ResponseParseFunc<RechargeListExEntity>());
    }
}
