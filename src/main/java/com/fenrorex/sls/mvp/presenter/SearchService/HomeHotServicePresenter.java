/*
 * Calls the hot service repository with the coordinates as given strings and subscribes through
 * the inherited subscribe. The list is rendered on the view passed in with each call. No loading
 * state is shown before the request.
 */
package com.fenrorex.sls.mvp.presenter.SearchService;

import com.fenrorex.sls.domain.entity.HotServiceInfo;
import com.fenrorex.sls.domain.repository.HotServiceInfoRepo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.HotServiceView;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the services most asked for around a position, for the home page.
 */
public class HomeHotServicePresenter extends BasePresenter {
    /**
     * Field-injected, so it stays null until the members injector has run. getHotServices fails on
     * an instance built with new alone.
     */
    @Inject HotServiceInfoRepo hotServiceInfoRepo;

    @Inject
    public HomeHotServicePresenter() {
    }

    public void getHotServices(String latitude, String longitude, final HotServiceView view) {
        subscribe(hotServiceInfoRepo.getHotServiceInfoList(latitude, longitude),
                new ViewSubscriber<List<HotServiceInfo>>(view) {
                    @Override
                    public void onNext(List<HotServiceInfo> hotServices) {
                        view.renderHotService(hotServices);
                    }
                });
    }
}
