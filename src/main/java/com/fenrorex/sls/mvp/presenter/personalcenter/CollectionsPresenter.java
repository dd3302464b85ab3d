/*
 * Backs the collections screen; setView must be called first, because every method calls the
 * stored view at once. The two list loads render workers and businesses through separate
 * callbacks. The two removals send the id with a false flag to the same interactor used for
 * collecting, and on success hand the caller's list position back so the view drops that row.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;
import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.GetCollectedBusinessesInteractor;
import com.fenrorex.sls.domain.interactor.GetCollectedWorkersInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.personalcenter.CollectionsView;

import java.util.List;

import javax.inject.Inject;

/**
 * The workers and businesses the user has collected, and taking one out of the collection.
 */
@ActivityScope
public class CollectionsPresenter extends BasePresenter {
    private final GetCollectedWorkersInteractor getCollectedWorkersInteractor;
    private final GetCollectedBusinessesInteractor getCollectedBusinessesInteractor;
    private final CollectWorkerInteractor collectWorkerInteractor;
    private final CollectBusinessInteractor collectBusinessInteractor;

    /**
     * Null until setView; each method calls showLoading on it before anything else.
     */
    private CollectionsView view;

    @Inject
    public CollectionsPresenter(GetCollectedWorkersInteractor getCollectedWorkersInteractor,
            GetCollectedBusinessesInteractor getCollectedBusinessesInteractor,
            CollectWorkerInteractor collectWorkerInteractor,
            CollectBusinessInteractor collectBusinessInteractor) {
        this.getCollectedWorkersInteractor = getCollectedWorkersInteractor;
        this.getCollectedBusinessesInteractor = getCollectedBusinessesInteractor;
        this.collectWorkerInteractor = collectWorkerInteractor;
        this.collectBusinessInteractor = collectBusinessInteractor;
    }

    public void setView(CollectionsView view) {
        this.view = view;
    }

    public void getCollectedWorkers() {
        view.showLoading();
        execute(getCollectedWorkersInteractor,
                new ViewSubscriber<List<WorkerCollectionEntity>>(view) {
                    @Override
                    public void onNext(List<WorkerCollectionEntity> workers) {
                        // Worker entities go to the view as they come, with no mapping to a model.
                        view.renderWorkers(workers);
                    }
                });
    }

    public void getCollectedBusinesses() {
        view.showLoading();
        execute(getCollectedBusinessesInteractor,
                new ViewSubscriber<List<BusinessCollectionEntity>>(view) {
                    @Override
                    public void onNext(List<BusinessCollectionEntity> businesses) {
                        view.renderBusinesses(businesses);
                    }
                });
    }

    public void deleteCollectedWorker(String workerId, final int position) {
        view.showLoading();
        // The false flag selects removal on this interactor; it is one field, so a second
        // removal's setParams replaces the first one's values.
        collectWorkerInteractor.setParams(workerId, false);
        execute(collectWorkerInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                // position is the index the caller gave, captured at call time and returned
                // unchanged; the view drops that row only after the server answers.
                view.deleteCollectedWorker(position);
            }
        });
    }

    public void deleteCollectedBusiness(String businessId, final int position) {
        view.showLoading();
        // Same pattern for businesses, with its own interactor and its own view callback.
        collectBusinessInteractor.setParams(businessId, false);
        execute(collectBusinessInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                view.deleteCollectedBusiness(position);
            }
        });
    }
}
