/*
 * Drives a detail card for one provider that is either a worker or a business. bind maps the given
 * IService into a view model, keeps it in model and shows it. like, collect and checkCallable then
 * pick the worker or business interactor from that model's isWorker flag, set its id as the
 * parameter and run it, reporting back through the view. setView must come before bind, and bind
 * must come before the other three, since they read view and model without null checks.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.model.WorkerBussinesModel;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.view.ShortDetailView;

import javax.inject.Inject;

/**
 * The short card of one worker or business: shows it, likes and collects it, and tells whether
 * it may be called.
 */
@ActivityScope
public class ShortDetailPresenter extends BasePresenter {
    /**
     * These are field-injected, so they are still null while the constructor runs and are filled
     * in right after it; only the two callable-check interactors arrive through the constructor.
     */
    @Inject CollectBusinessInteractor collectBusinessInteractor;
    @Inject LikeBusinessInteractor likeBusinessInteractor;
    @Inject LikeWorkerInteractor likeWorkerInteractor;
    @Inject CollectWorkerInteractor collectWorkerInteractor;
    @Inject ServiceInfoModelMapper mapper;

    private final CheckWorkerCallableInteractor callableWorkerInteractor;
    private final CheckBusinessCallableInteractor callableBusinessInteractor;

    private ShortDetailView view;
    /**
     * Holds the provider most recently passed to bind. Every action reads its id and isWorker, so
     * a second bind sends all later actions to the new provider.
     */
    private WorkerBussinesModel model;

    @Inject
    public ShortDetailPresenter(CheckWorkerCallableInteractor callableWorkerInteractor,
            CheckBusinessCallableInteractor callableBusinessInteractor) {
        this.callableWorkerInteractor = callableWorkerInteractor;
        this.callableBusinessInteractor = callableBusinessInteractor;
    }

    public void setView(ShortDetailView view) {
        this.view = view;
    }

    public void bind(IService service) {
        // isWorker must agree with the runtime type: a service that reports being a worker but is
        // not a WorkerInfo makes the cast throw ClassCastException.
        if (service.isWorker()) {
            WorkerCollectionEntity worker = mapper.transform((WorkerInfo) service);
            model = worker;
            view.bindWorker(worker);
        } else {
            BusinessInfoModel business = mapper.transform((BusinessInfo) service);
            model = business;
            view.bindBusiness(business);
        }
    }

    public void like() {
        // On success only the animation runs; the returned string is not read and model is left
        // unchanged.
        ViewSubscriber<String> subscriber = new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                view.likeAnim();
            }
        };
        if (model.isWorker()) {
            likeWorkerInteractor.setParams(model.getId());
            execute(likeWorkerInteractor, subscriber);
        } else {
            likeBusinessInteractor.setParams(model.getId());
            execute(likeBusinessInteractor, subscriber);
        }
    }

    /**
     * Collects the shown provider, or takes it out of the collection when it is already in.
     */
    public void collect() {
        // The model is captured here so the callback updates the provider the request was made
        // for, even if bind replaces model before the reply arrives.
        final WorkerBussinesModel collected = model;
        // Asks for the opposite of the current state: a provider now collected (true) sends false
        // to remove it, and one not collected sends true to add it.
        final boolean isCollect = !collected.isCollected();
        ViewSubscriber<String> subscriber = new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                // The flag flips only on success, so a failed request leaves the shown state as it
                // was. refresh comes after the flip so the view redraws with the new value.
                collected.setCollected(isCollect);
                view.collectAnim();
                refresh(collected);
            }
        };
        if (collected.isWorker()) {
            collectWorkerInteractor.setParams(collected.getId(), isCollect);
            execute(collectWorkerInteractor, subscriber);
        } else {
            collectBusinessInteractor.setParams(collected.getId(), isCollect);
            execute(collectBusinessInteractor, subscriber);
        }
    }

    public void checkCallable() {
        ViewSubscriber<Boolean> subscriber = new ViewSubscriber<Boolean>(view) {
            @Override
            public void onNext(Boolean callable) {
                view.callIfEnable(callable);
            }
        };
        if (model.isWorker()) {
            callableWorkerInteractor.setParams(model.getId());
            execute(callableWorkerInteractor, subscriber);
        } else {
            callableBusinessInteractor.setParams(model.getId());
            execute(callableBusinessInteractor, subscriber);
        }
    }

    private void refresh(WorkerBussinesModel collected) {
        // Picks the view method by runtime type rather than by isWorker; anything that is not a
        // WorkerCollectionEntity is cast to BusinessInfoModel.
        if (collected instanceof WorkerCollectionEntity) {
            view.refreshWorker((WorkerCollectionEntity) collected);
        } else {
            view.refreshBusiness((BusinessInfoModel) collected);
        }
    }
}
