/*
 * Loads the detail of one account transaction from the repository and hands it to the view passed
 * in.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.AccountDetailItemEntry;
import com.fenrorex.sls.domain.repository.AccountDetailsRepo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.account.AccountDetailView;

import javax.inject.Inject;

/**
 * Loads one transaction of the account.
 */
@ActivityScope
public class AccountDetailsPresent extends BasePresenter {
    @Inject AccountDetailsRepo accountDetailsRepo;

    @Inject
    public AccountDetailsPresent() {
    }

    /**
     * The view is given per call and is not stored. The repository's stream is subscribed through
     * BasePresenter.subscribe without an interactor, and each emitted detail is rendered.
     */
    public void getAccountDetail(int cashTransactionId, final AccountDetailView view) {
        view.showLoading();
        subscribe(accountDetailsRepo.getAccountDetail(cashTransactionId),
                new ViewSubscriber<AccountDetailItemEntry>(view) {
                    @Override
                    public void onNext(AccountDetailItemEntry detail) {
                        view.render(detail);
                    }
                });
    }
}
