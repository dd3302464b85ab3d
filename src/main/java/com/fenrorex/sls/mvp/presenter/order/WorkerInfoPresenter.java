/*
 * Loads one worker by id through an interactor and shows it on a ProviderInfoView. The
 * ServiceInfoModelMapper, the same type BusinessInfoPresenter uses, first turns the WorkerInfo
 * into the view's model. Both collaborators arrive through the constructor.
 */
package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.order.ProviderInfoView;

import javax.inject.Inject;

/**
 * Loads the worker an order goes to.
 */
public class WorkerInfoPresenter extends BasePresenter {
    private final GetWorkerInfoInteractor getWorkerInfoInteractor;
    private final ServiceInfoModelMapper mapper;

    @Inject
    public WorkerInfoPresenter(GetWorkerInfoInteractor getWorkerInfoInteractor, ServiceInfoModelMapper mapper) {
        this.getWorkerInfoInteractor = getWorkerInfoInteractor;
        this.mapper = mapper;
    }

    public void getWorkerInfo(String workerId, final ProviderInfoView view) {
        view.showLoading();
        // The interactor is kept in one field and reused, so the worker id is set on it right
        // before each execute.
        getWorkerInfoInteractor.setParams(workerId);
        execute(getWorkerInfoInteractor, new ViewSubscriber<WorkerInfo>(view) {
            @Override
            public void onNext(WorkerInfo workerInfo) {
                view.renderWorker(mapper.transform(workerInfo));
            }
        });
    }
}
