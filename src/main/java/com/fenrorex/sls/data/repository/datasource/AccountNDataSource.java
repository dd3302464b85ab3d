package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.entity.WxSign;

/**
 * Network source for the wallet of the logged-in user: balance, account details and recharges.
 */
public interface AccountNDataSource {

    /**
     * The balance of the wallet.
     */
    BalanceInfo getBalance() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * One page of the incomes of the account.
     */
    AccountListEntity getAccountDetails(int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * One page of the payments of the account.
     */
    AccountListEntity getPayDetails(int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The recharge offers.
     */
    RechargeListExEntity getRecharges() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The Alipay order string for a recharge.
     */
    String getAliPayRechargeSign(String amount, String couponCode) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The WeChat pay parameters for a recharge.
     */
    WxSign getWeChatPayRechargeSign(String amount, String couponCode) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
