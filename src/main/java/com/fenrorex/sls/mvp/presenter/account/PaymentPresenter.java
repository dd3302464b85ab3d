/*
 * Loads the user's payment records page by page and hands the view items mapped by PaymentMapper,
 * together with the paging flags.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.domain.interactor.GetPayDetailsInteractor;
import com.fenrorex.sls.mvp.model.mapper.PaymentMapper;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.account.AccountItemsView;

import javax.inject.Inject;

/**
 * The user's payments, page by page, each amount signed.
 */
@ActivityScope
public class PaymentPresenter extends BasePresenter {
    @Inject PaymentMapper paymentMapper;

    /**
     * Unlike paymentMapper, this interactor is injected through the constructor. paymentMapper is
     * a field set after construction, so it is still null inside the constructor.
     */
    private final GetPayDetailsInteractor getPayDetailsInteractor;

    @Inject
    public PaymentPresenter(GetPayDetailsInteractor getPayDetailsInteractor) {
        this.getPayDetailsInteractor = getPayDetailsInteractor;
    }

    public void getPayDetails(final int pageIndex, final int pageSize, final AccountItemsView view) {
        view.showLoading();
        getPayDetailsInteractor.setParams(pageIndex, pageSize);
        execute(getPayDetailsInteractor, new ViewSubscriber<AccountListEntity>(view) {
            @Override
            public void onNext(AccountListEntity entity) {
                // The items come from paymentMapper.transform of the whole entity rather than from
                // entity.getItems, while the more-rows flag still uses the raw totalCount. For
                // example, 15 rows at a page size of 10 give true on page 1 and false on page 2.
                view.renderItems(paymentMapper.transform(entity), pageIndex > 1,
                        entity.getTotalCount() > pageIndex * pageSize);
            }
        });
    }
}
