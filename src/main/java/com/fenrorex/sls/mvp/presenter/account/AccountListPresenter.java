/*
 * Fetches one page of the account's settlement list, filtered by direction, and passes the items
 * and two paging flags to the view.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.domain.repository.SettlementListRepository;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.account.AccountItemsView;

import javax.inject.Inject;

/**
 * The settlement list of the account, page by page.
 */
@ActivityScope
public class AccountListPresenter extends BasePresenter {
    @Inject SettlementListRepository settlementListRepository;

    @Inject
    public AccountListPresenter() {
    }

    /**
     * @param isMinus "1" for money paid out, "0" for money received, as the backend reads it
     */
    public void getSettlementList(String isMinus, final int pageIndex, final int pageSize,
            final AccountItemsView view) {
        view.showLoading();
        subscribe(settlementListRepository.getSettlementList(isMinus, pageIndex, pageSize),
                new ViewSubscriber<AccountListEntity>(view) {
                    @Override
                    public void onNext(AccountListEntity entity) {
                        // The second flag is true for any page after page 1. The third says more
                        // rows remain: with a total of 25 and a page size of 10 it is true at page
                        // 2 (25 > 20) and false at page 3 (25 > 30).
                        view.renderItems(entity.getItems(), pageIndex > 1,
                                entity.getTotalCount() > pageIndex * pageSize);
                    }
                });
    }
}
