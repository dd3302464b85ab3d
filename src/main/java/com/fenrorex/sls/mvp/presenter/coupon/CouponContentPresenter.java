/*
 * Loads the user's coupons through one interactor and renders the list on a CouponContentView.
 * Unlike the paged presenters, getCoupons sets no parameters on the interactor before running it.
 */
package com.fenrorex.sls.mvp.presenter.coupon;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.domain.interactor.GetCouponContentsInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.redpacket.CouponContentView;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the user's coupons.
 */
@ActivityScope
public class CouponContentPresenter extends BasePresenter {
    private final GetCouponContentsInteractor getCouponContentsInteractor;

    @Inject
    public CouponContentPresenter(GetCouponContentsInteractor getCouponContentsInteractor) {
        this.getCouponContentsInteractor = getCouponContentsInteractor;
    }

    public void getCoupons(final CouponContentView view) {
        // Loading is shown before the request starts, and the ViewSubscriber is given the same
        // view.
        view.showLoading();
        execute(getCouponContentsInteractor, new ViewSubscriber<List<CouponContents>>(view) {
            @Override
            public void onNext(List<CouponContents> coupons) {
                // The list is passed to the view as it arrives.
                view.renderCoupons(coupons);
            }
        });
    }
}
