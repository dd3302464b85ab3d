/*
 * Serves the account page with two independent loads: the balance comes through
 * getAccountInfoInteractor and transaction pages come through getAccountDetailsInteractor. Each
 * result goes to the view passed in for that call.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.domain.interactor.GetAccountDetailsInteractor;
import com.fenrorex.sls.domain.interactor.GetAccountInfoInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.account.AccountItemsView;
import com.fenrorex.sls.mvp.view.pay.GetBalanceView;

import javax.inject.Inject;

/**
 * The account page: the balance and the transactions, page by page.
 */
@ActivityScope
public class AccountPresenter extends BasePresenter {
    @Inject GetAccountDetailsInteractor getAccountDetailsInteractor;
    @Inject GetAccountInfoInteractor getAccountInfoInteractor;

    @Inject
    public AccountPresenter() {
    }

    public void getBalance(final GetBalanceView view) {
        // The balance request takes no parameters, so the interactor runs as injected.
        view.showLoading();
        execute(getAccountInfoInteractor, new ViewSubscriber<BalanceInfo>(view) {
            @Override
            public void onNext(BalanceInfo balanceInfo) {
                view.render(balanceInfo);
            }
        });
    }

    public void getAccountDetails(final int pageIndex, final int pageSize, final AccountItemsView view) {
        view.showLoading();
        // The parameters are set on the interactor before execute so the request uses this page.
        // The interactor is a field reused by every call.
        getAccountDetailsInteractor.setParams(pageIndex, pageSize);
        execute(getAccountDetailsInteractor, new ViewSubscriber<AccountListEntity>(view) {
            @Override
            public void onNext(AccountListEntity entity) {
                // The second flag is true past page 1, and the third is true when totalCount
                // exceeds pageIndex * pageSize. For example, 40 rows at a page size of 20 give
                // false on page 2, because 40 > 40 does not hold.
                view.renderItems(entity.getItems(), pageIndex > 1,
                        entity.getTotalCount() > pageIndex * pageSize);
            }
        });
    }
}
