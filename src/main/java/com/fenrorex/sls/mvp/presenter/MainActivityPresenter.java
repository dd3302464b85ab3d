/*
 * Runs three main-screen loads through constructor-injected interactors and hands the results to a
 * view given by setView. Banners and ads share one inner subscriber type, so both arrive in
 * renderBanner, while the first-order answer is reduced to a boolean. All three use Quiet
 * subscribers, so failures render nothing, and destroy() from BasePresenter stops any still
 * running.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.entity.IsFirstOrderInfo;
import com.fenrorex.sls.domain.interactor.AdsInfoInteractor;
import com.fenrorex.sls.domain.interactor.BannersInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetFirstOrderInfoInteractor;
import com.fenrorex.sls.mvp.view.MainActivityView;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the main screen's banners, advertisements and whether the user has yet to place a first
 * order. These are extras: a failure shows nothing.
 */
@ActivityScope
public class MainActivityPresenter extends BasePresenter {
    private final BannersInfoInteractor bannersInfoInteractor;
    private final AdsInfoInteractor adsInfoInteractor;
    private final GetFirstOrderInfoInteractor getFirstOrderInfoInteractor;

    /**
     * Read in each onNext without a null check, so setView must come before any result arrives.
     */
    private MainActivityView view;

    @Inject
    public MainActivityPresenter(BannersInfoInteractor bannersInfoInteractor,
            AdsInfoInteractor adsInfoInteractor, GetFirstOrderInfoInteractor getFirstOrderInfoInteractor) {
        this.bannersInfoInteractor = bannersInfoInteractor;
        this.adsInfoInteractor = adsInfoInteractor;
        this.getFirstOrderInfoInteractor = getFirstOrderInfoInteractor;
    }

    public void setView(MainActivityView view) {
        this.view = view;
    }

    public void getBanners() {
        execute(bannersInfoInteractor, new BannerSubscriber());
    }

    public void getAds() {
        // Ads use BannerSubscriber too, so they come back as List<BannerInfo> and render through
        // renderBanner.
        execute(adsInfoInteractor, new BannerSubscriber());
    }

    public void getFirstOrderInfo() {
        execute(getFirstOrderInfoInteractor, new Quiet<IsFirstOrderInfo>() {
            @Override
            public void onNext(IsFirstOrderInfo info) {
                // A null info counts as no first order. Only "1" or "true" in any letter case
                // gives true; for example "TRUE" gives true, while "0", "yes" or null give false.
                String flag = info == null ? null : info.getIsFirstOrder();
                view.renderFirstOrder("1".equals(flag) || "true".equalsIgnoreCase(flag));
            }
        });
    }

    /**
     * An inner class, not a static one, so onNext reads the presenter's current view field when a
     * result arrives.
     */
    private class BannerSubscriber extends Quiet<List<BannerInfo>> {
        @Override
        public void onNext(List<BannerInfo> bannerInfos) {
            view.renderBanner(bannerInfos);
        }
    }
}
