/*
 * Loads the banner list or the ad list for one view; both calls show loading, run their interactor
 * and share one subscriber shape that renders the result through the same BannerView.render.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.interactor.AdsInfoInteractor;
import com.fenrorex.sls.domain.interactor.BannersInfoInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.personalcenter.BannerView;

import java.util.List;

import javax.inject.Inject;

/**
 * The banners and advertisements of the activity page.
 */
@ActivityScope
public class BannerPresenter extends BasePresenter {
    private final BannersInfoInteractor bannersInfoInteractor;
    private final AdsInfoInteractor adsInfoInteractor;

    @Inject
    public BannerPresenter(BannersInfoInteractor bannersInfoInteractor, AdsInfoInteractor adsInfoInteractor) {
        this.bannersInfoInteractor = bannersInfoInteractor;
        this.adsInfoInteractor = adsInfoInteractor;
    }

    public void getBanners(BannerView view) {
        view.showLoading();
        execute(bannersInfoInteractor, bannerSubscriber(view));
    }

    public void getAds(BannerView view) {
        view.showLoading();
        // Ads come back as the same List<BannerInfo> and reach the same render call as banners, so
        // the callback alone does not say which of the two requests answered.
        execute(adsInfoInteractor, bannerSubscriber(view));
    }

    /**
     * Builds a new subscriber for each request, bound to the view passed in; the parameter is
     * final so the anonymous class can capture it.
     */
    private ViewSubscriber<List<BannerInfo>> bannerSubscriber(final BannerView view) {
        return new ViewSubscriber<List<BannerInfo>>(view) {
            @Override
            public void onNext(List<BannerInfo> bannerList) {
                view.render(bannerList);
            }
        };
    }
}
