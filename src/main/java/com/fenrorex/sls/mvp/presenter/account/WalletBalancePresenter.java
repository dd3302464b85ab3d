/*
 * Loads the user's wallet information from the repository and renders it on the view given for the
 * call.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.NewAccountInfo;
import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.account.WalletView;

import javax.inject.Inject;

/**
 * Loads the user's wallet.
 */
@ActivityScope
public class WalletBalancePresenter extends BasePresenter {
    @Inject NewAccountInfoRepo newAccountInfoRepo;

    @Inject
    public WalletBalancePresenter() {
    }

    public void getAccountInfo(final WalletView view) {
        view.showLoading();
        // Subscribes to the repository's stream directly rather than through an interactor, and
        // renders every emitted NewAccountInfo. The view is not stored, so each call must pass it.
        subscribe(newAccountInfoRepo.getAccountInfo(), new ViewSubscriber<NewAccountInfo>(view) {
            @Override
            public void onNext(NewAccountInfo accountInfo) {
                view.render(accountInfo);
            }
        });
    }
}
