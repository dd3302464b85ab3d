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
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> nDataSource.getBalance());
    }

    @Override
    public Observable<BalanceInfo> getAccountInfo() {
        // The wallet account shown to the user is its balance.
        return getBalance();
    }

    @Override
    public Observable<AccountListEntity> getAccountDetails(final int pageIndex, final int pageSize) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> nDataSource.getAccountDetails(pageIndex, pageSize));
    }

    @Override
    public Observable<AccountListEntity> getPayDetails(final int pageIndex, final int pageSize) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> nDataSource.getPayDetails(pageIndex, pageSize));
    }

    @Override
    public Observable<RechargeListExEntity> getRecharges() {
        return DataSourceCall.observe(() -> nDataSource.getRecharges());
    }

    @Override
    public Observable<String> getAliPayRechargeSign(final String amount, final String couponCode) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> nDataSource.getAliPayRechargeSign(amount, couponCode));
    }

    @Override
    public Observable<WxSign> getWeChatPayRechargeSign(final String amount, final String couponCode) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> nDataSource.getWeChatPayRechargeSign(amount, couponCode));
    }
}
