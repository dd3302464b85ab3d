/*
 * Wraps the account calls of the REST API: each method builds a request, hands the call made
 * through apiHelper.restApi() to RestApiHelper.fetch and returns what fetch yields. The token
 * comes from Tokens.of on the injected PersonalInfoPDataSource on every request rather than being
 * kept in a field, so a login or logout between calls shows up on the next one. Both account lists
 * go through one private helper that differs only in the isMinus flag.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.RechargeSignRequest;
import com.fenrorex.sls.data.network.dataformat.request.SettlementListRequest;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.repository.datasource.AccountNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.entity.WxSign;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link AccountNDataSource} over the REST API.
 */
@Singleton
public class AccountNDataSourceImpl implements AccountNDataSource {

    /**
     * Injected into the field after the empty constructor has run, as apiHelper is, so neither can
     * be used from the constructor.
     */
    @Inject
    PersonalInfoPDataSource pDataSource;
    @Inject
    RestApiHelper apiHelper;

    @Inject
    public AccountNDataSourceImpl() {
    }

    @Override
    public BalanceInfo getBalance() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().getBalance(new TokenRequest(Tokens.of(pDataSource))));
    }

    @Override
    public AccountListEntity getAccountDetails(int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Passes "0", which the helper documents as the incomes, while getPayDetails below passes
        // "1" for the payments; swapping the two literals swaps the two lists.
        return getSettlementList("0", pageIndex, pageSize);
    }

    @Override
    public AccountListEntity getPayDetails(int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return getSettlementList("1", pageIndex, pageSize);
    }

    @Override
    public RechargeListExEntity getRecharges() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // getRechargeListEx takes no argument, so unlike the other calls here no token is sent.
        return RestApiHelper.fetch(apiHelper.restApi().getRechargeListEx());
    }

    @Override
    public String getAliPayRechargeSign(String amount, String couponCode) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().getRechargeAliSign(new RechargeSignRequest(Tokens.of(pDataSource), amount, couponCode)));
    }

    @Override
    public WxSign getWeChatPayRechargeSign(String amount, String couponCode) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Builds the same RechargeSignRequest as the Alipay method; only the endpoint, and so the
        // returned type, differs.
        return RestApiHelper.fetch(apiHelper.restApi().getRechargeWxSign(new RechargeSignRequest(Tokens.of(pDataSource), amount, couponCode)));
    }

    /**
     * isMinus "1" lists the payments of the account, "0" its incomes.
     */
    private AccountListEntity getSettlementList(String isMinus, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // pageIndex and pageSize go into the request unchanged, with no checking or adjustment
        // here.
        SettlementListRequest request = new SettlementListRequest(Tokens.of(pDataSource), isMinus, pageIndex, pageSize);
        return RestApiHelper.fetch(apiHelper.restApi().getSettlementList(request));
    }
}
