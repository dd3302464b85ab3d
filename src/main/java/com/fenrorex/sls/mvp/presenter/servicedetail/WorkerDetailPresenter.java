/*
 * Drives a worker's detail page. load fetches the worker, his tags and his photos, and each later
 * action (evaluations, like, collect, call check, report, share) sends the remembered worker id
 * through its own interactor. Each method sets the interactor's parameters and then executes it
 * with a subscriber from ServiceDetailPresenter, so the view reactions live in the base class.
 * load must run first: it stores workerId, and collect also needs the model that the info result
 * installs through show.
 */
package com.fenrorex.sls.mvp.presenter.servicedetail;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.domain.interactor.ReportWorkerInteractor;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;

import javax.inject.Inject;

/**
 * The detail page of a worker.
 */
@ActivityScope
public class WorkerDetailPresenter extends ServiceDetailPresenter {
    /**
     * Field-injected members are filled after the constructor returns, by the factory's members
     * injector, so they are still null inside the constructor.
     */
    @Inject LocationHelper locationHelper;
    @Inject GetWorkerEvaluationsInteractor getWorkerEvaluationsInteractor;
    @Inject ReportWorkerInteractor reportWorkerInteractor;
    @Inject GetShareInfoInteractor getShareInfoInteractor;
    @Inject AddShareRecordInteractor addShareRecordInteractor;

    private final CollectWorkerInteractor collectWorkerInteractor;
    private final GetWorkerInfoInteractor getWorkerInfoInteractor;
    private final ServiceInfoModelMapper mapper;
    private final LikeWorkerInteractor likeWorkerInteractor;
    private final CheckWorkerCallableInteractor checkWorkerCallableInteractor;
    private final GetWorkerTagsInfoInteractor getWorkerTagsInfoInteractor;
    private final AvatarsInteractor avatarsInteractor;

    /**
     * Set by load and reused by every action; null before the first load.
     */
    private String workerId;

    @Inject
    public WorkerDetailPresenter(CollectWorkerInteractor collectWorkerInteractor,
            GetWorkerInfoInteractor getWorkerInfoInteractor, ServiceInfoModelMapper mapper,
            LikeWorkerInteractor likeWorkerInteractor,
            CheckWorkerCallableInteractor checkWorkerCallableInteractor,
            SaveCallLogInteractor saveCallLogInteractor,
            GetWorkerTagsInfoInteractor getWorkerTagsInfoInteractor,
            AvatarsInteractor avatarsInteractor) {
        this.collectWorkerInteractor = collectWorkerInteractor;
        this.getWorkerInfoInteractor = getWorkerInfoInteractor;
        this.mapper = mapper;
        this.likeWorkerInteractor = likeWorkerInteractor;
        this.checkWorkerCallableInteractor = checkWorkerCallableInteractor;
        this.getWorkerTagsInfoInteractor = getWorkerTagsInfoInteractor;
        this.avatarsInteractor = avatarsInteractor;
    }

    /**
     * Loads the worker, then his tags and photos.
     */
    public void load(String workerId) {
        this.workerId = workerId;
        view.showLoading();
        // Parameters are set on the shared interactor right before it is executed, so the request
        // carries this worker's id.
        getWorkerInfoInteractor.setParams(workerId);
        execute(getWorkerInfoInteractor, new ViewSubscriber<WorkerInfo>(view) {
            @Override
            public void onNext(WorkerInfo workerInfo) {
                // The mapped worker goes through show, which can fill its distance from
                // locationHelper and stores it as model.
                show(mapper.transform(workerInfo), locationHelper);
            }
        });
        getWorkerTagsInfoInteractor.setParams(workerId);
        // Tags and photos have their own requests and don't wait for the info result; Quiet is not
        // given the view.
        execute(getWorkerTagsInfoInteractor, new Quiet<GetWorkerTagsInfo>() {
            @Override
            public void onNext(GetWorkerTagsInfo tagsInfo) {
                view.render(tagsInfo);
            }
        });
        avatarsInteractor.setParams(workerId, "1");
        execute(avatarsInteractor, avatarsSubscriber());
    }

    public void getEvaluations(int pageIndex, int pageSize) {
        getWorkerEvaluationsInteractor.setParams(workerId, pageIndex, pageSize);
        // Page 1 replaces the evaluations and any later page appends them: pageIndex 1 gives isAdd
        // false, and 2 gives true.
        execute(getWorkerEvaluationsInteractor, evaluationsSubscriber(pageIndex > 1));
    }

    public void like() {
        likeWorkerInteractor.setParams(workerId);
        execute(likeWorkerInteractor, likeSubscriber());
    }

    public void collect() {
        // Toggles the current state: a collected worker is sent false, to uncollect, and an
        // uncollected one true. model must already have been set by load's info result.
        boolean isCollect = !model.isCollected();
        collectWorkerInteractor.setParams(workerId, isCollect);
        execute(collectWorkerInteractor, collectSubscriber(isCollect));
    }

    public void checkCallable() {
        checkWorkerCallableInteractor.setParams(workerId);
        execute(checkWorkerCallableInteractor, callableSubscriber());
    }

    public void report(String reason) {
        reportWorkerInteractor.setParams(workerId, reason);
        execute(reportWorkerInteractor, reportSubscriber());
    }

    public void getShareInfo() {
        getShareInfoInteractor.setParams(workerId, SHARE_TYPE);
        execute(getShareInfoInteractor, shareSubscriber());
    }

    public void addShareRecord() {
        addShareRecordInteractor.setParams(workerId, SHARE_TYPE);
        // The record's result is not shown, because this Quiet subscriber has no onNext of its
        // own.
        execute(addShareRecordInteractor, new Quiet<String>());
    }
}
