/*
 * Drives the home content screen. Each public method puts its parameters into an injected
 * interactor, runs it through the inherited execute and forwards the result to the MainContentView
 * given to setView. The interactors are held as fields and reused, so their parameters are shared
 * state: setParams comes right before execute, and a later call overwrites the parameters of an
 * earlier one. The provider call check picks the worker or business interactor through callable.
 * Search results pass through ServiceInfoModelMapper before they reach the view.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.entity.UpdateCheck;
import com.fenrorex.sls.domain.interactor.AddRecommendInfoInteractor;
import com.fenrorex.sls.domain.interactor.BannersInfoInteractor;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.SearchServiceListInteractor;
import com.fenrorex.sls.domain.param.SearchParameter;
import com.fenrorex.sls.mvp.model.WorkerBussinesModel;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.view.MainContentView;

import java.util.List;

import javax.inject.Inject;

/**
 * The home page: the workers and businesses around, the banners, the update check, whether a
 * provider may be called, and entering an invitation code.
 */
@ActivityScope
public class MainContentPresenter extends BasePresenter {
    private final SearchServiceListInteractor searchServiceListInteractor;
    private final ServiceInfoModelMapper mapper;
    private final CheckUpdateInteractor checkUpdateInteractor;
    private final CheckWorkerCallableInteractor checkWorkerCallableInteractor;
    private final CheckBusinessCallableInteractor checkBusinessCallableInteractor;
    private final BannersInfoInteractor bannersInfoInteractor;
    private final AddRecommendInfoInteractor addRecommendInfoInteractor;

    /**
     * Must be set through setView before any other method. searchService and addRecommendInfo
     * dereference it at once, and every result callback dereferences it when the answer arrives.
     */
    private MainContentView view;

    @Inject
    public MainContentPresenter(SearchServiceListInteractor searchServiceListInteractor,
            ServiceInfoModelMapper mapper, CheckUpdateInteractor checkUpdateInteractor,
            CheckWorkerCallableInteractor checkWorkerCallableInteractor,
            CheckBusinessCallableInteractor checkBusinessCallableInteractor,
            BannersInfoInteractor bannersInfoInteractor,
            AddRecommendInfoInteractor addRecommendInfoInteractor) {
        this.searchServiceListInteractor = searchServiceListInteractor;
        this.mapper = mapper;
        this.checkUpdateInteractor = checkUpdateInteractor;
        this.checkWorkerCallableInteractor = checkWorkerCallableInteractor;
        this.checkBusinessCallableInteractor = checkBusinessCallableInteractor;
        this.bannersInfoInteractor = bannersInfoInteractor;
        this.addRecommendInfoInteractor = addRecommendInfoInteractor;
    }

    public void setView(MainContentView view) {
        this.view = view;
    }

    /**
     * Shows the loading state before the request starts. On success the mapped result replaces the
     * list. On error the list is cleared with null.
     */
    public void searchService(SearchParameter searchParameter) {
        view.showLoading();
        searchServiceListInteractor.setParams(searchParameter);
        execute(searchServiceListInteractor, new ViewSubscriber<ServiceSearchInfo>(view) {
            @Override
            public void onNext(ServiceSearchInfo serviceSearchInfo) {
                view.showService(mapper.transform(serviceSearchInfo));
            }

            @Override
            public void onError(Throwable e) {
                // The providers of an earlier place are not around this one.
                view.showService(null);
                // The base ViewSubscriber handling still runs after the list is cleared, so its
                // own error reporting is kept.
                super.onError(e);
            }
        });
    }

    /**
     * Unlike searchService, this shows no loading state and reports no failure. The view only
     * hears about banners that arrived.
     */
    public void getBanners() {
        execute(bannersInfoInteractor, new Quiet<List<BannerInfo>>() {
            @Override
            public void onNext(List<BannerInfo> bannerInfos) {
                view.renderBanner(bannerInfos);
            }
        });
    }

    /**
     * Failing checks stay silent: the update is only offered.
     */
    public void checkUpdate() {
        execute(checkUpdateInteractor, new Quiet<UpdateCheck>() {
            @Override
            public void onNext(UpdateCheck updateCheck) {
                view.update(updateCheck);
            }
        });
    }

    /**
     * Asks whether the provider in the model can be called and hands the model back together with
     * the Boolean, so the view knows which entry the answer belongs to. Both call overloads go
     * through callable and the same two interactor fields, so a second check replaces the id held
     * by the interactor.
     */
    public void call(final WorkerBussinesModel model) {
        execute(callable(model.isWorker(), model.getId()), new ViewSubscriber<Boolean>(view) {
            @Override
            public void onNext(Boolean callable) {
                view.call(model, callable);
            }
        });
    }

    /**
     * Same check as the model overload; only the source of the worker flag and the id differs.
     */
    public void call(final IService service) {
        execute(callable(service.isWorker(), service.getId()), new ViewSubscriber<Boolean>(view) {
            @Override
            public void onNext(Boolean callable) {
                view.call(service, callable);
            }
        });
    }

    /**
     * The String the backend answers with for the invitation code is handed to view.commit
     * unchanged.
     */
    public void addRecommendInfo(String recommendCode) {
        view.showLoading();
        addRecommendInfoInteractor.setParams(recommendCode);
        execute(addRecommendInfoInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String res) {
                view.commit(res);
            }
        });
    }

    /**
     * Chooses the interactor by the worker flag. True sets the id on the worker check and false on
     * the business check. For example, callable(false, id) returns checkBusinessCallableInteractor
     * with that id set. The returned object is the shared field itself.
     */
    private Interactor<Boolean> callable(boolean worker, String id) {
        if (worker) {
            checkWorkerCallableInteractor.setParams(id);
            return checkWorkerCallableInteractor;
        }
        checkBusinessCallableInteractor.setParams(id);
        return checkBusinessCallableInteractor;
    }
}
