/*
 * A PageFragment that gets its pages from PaymentPresenter.getPayDetails, passing the page index
 * and PAGE_SIZE. The account screen shows it on its second tab, and the presenter is released in
 * onDestroy.
 */
package com.fenrorex.sls.ui.account;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.AccountComponent;
import com.fenrorex.sls.mvp.presenter.account.PaymentPresenter;

import javax.inject.Inject;

/**
 * The user's payments, each amount signed.
 */
public class PayDetailFragment extends PageFragment {
    @Inject
    PaymentPresenter paymentPresenter;

    @Override
    protected void initializeInjector() {
        getComponent(AccountComponent.class).inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        paymentPresenter.destroy();
    }

    @Override
    public int getTitle() {
        // This string resource becomes the tab title through getPageTitle in the account screen's
        // pager.
        return R.string.personal_payments;
    }

    @Override
    protected void loadPage(int pageIndex) {
        paymentPresenter.getPayDetails(pageIndex, PAGE_SIZE, this);
    }
}
