/*
 * Adapts the wallet calls of AccountNDataSource to Observables. Each method captures its arguments
 * in an anonymous DataSourceCall whose load() makes exactly one data-source call, then passes it
 * to DataSourceCall.observe for the returned Observable. No token is read in this class; the data
 * source gets only paging, amount or coupon values.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.AccountNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link AccountInfoRepo}的默认实现类, 钱包数据都来自服务器
 */
public class AccountInfoRepoImpl implements AccountInfoRepo {

    @Inject
    AccountNDataSource nDataSource;

    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public AccountInfoRepoImpl() {
    }

    @Override
    public Observable<BalanceInfo> getBalance() {
        // The data-source call sits inside load(), so it runs when load runs, not when getBalance
        // is called.
        return DataSourceCall.observe(new DataSourceCall<BalanceInfo>() {
            @Override
            BalanceInfo load() throws Exception {
                return nDataSource.getBalance();
            }
        });
    }

    @Override
    public Observable<BalanceInfo> getAccountInfo() {
        // The wallet account shown to the user is its balance.
        return getBalance();
    }

    @Override
    public Observable<AccountListEntity> getAccountDetails(final int pageIndex, final int pageSize) {
        // pageIndex and pageSize are final so the anonymous class can capture them; they reach the
        // data source unchanged, with no range check here.
        return DataSourceCall.observe(new DataSourceCall<AccountListEntity>() {
            @Override
            AccountListEntity load() throws Exception {
                return nDataSource.getAccountDetails(pageIndex, pageSize);
            }
        });
    }

    @Override
    public Observable<AccountListEntity> getPayDetails(final int pageIndex, final int pageSize) {
        // Same paging as getAccountDetails, but it reads pay records.
        return DataSourceCall.observe(new DataSourceCall<AccountListEntity>() {
            @Override
            AccountListEntity load() throws Exception {
                return nDataSource.getPayDetails(pageIndex, pageSize);
            }
        });
    }

    @Override
    public Observable<RechargeListExEntity> getRecharges() {
        return DataSourceCall.observe(new DataSourceCall<RechargeListExEntity>() {
            @Override
            RechargeListExEntity load() throws Exception {
                return nDataSource.getRecharges();
            }
        });
    }

    @Override
    public Observable<String> getAliPayRechargeSign(final String amount, final String couponCode) {
        // amount stays text, as in RechargeSignRequest; couponCode is forwarded as given, null
        // included.
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return nDataSource.getAliPayRechargeSign(amount, couponCode);
            }
        });
    }

    @Override
    public Observable<WxSign> getWeChatPayRechargeSign(final String amount, final String couponCode) {
        // Takes the same inputs as the Alipay method, but its result is a WxSign object rather
        // than a single String.
        return DataSourceCall.observe(new DataSourceCall<WxSign>() {
            @Override
            WxSign load() throws Exception {
                return nDataSource.getWeChatPayRechargeSign(amount, couponCode);
            }
        });
    }
}
