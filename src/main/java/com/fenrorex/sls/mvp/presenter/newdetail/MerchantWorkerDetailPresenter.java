/*
 * Drives the detail page of either a worker or a business. load() records the id and kind in
 * fields that every later action reads to pick the worker or business interactor. load then starts
 * the info, tags, photos and, for a business, service-content requests. Rendering, the model and
 * the subscriber helpers come from ServiceDetailPresenter. Interactors marked with @Inject on the
 * field are assigned after construction, the others through the constructor.
 */
package com.fenrorex.sls.mvp.presenter.newdetail;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessServiceContentsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.domain.interactor.ReportBusinessInteractor;
import com.fenrorex.sls.domain.interactor.ReportWorkerInteractor;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper;
import com.fenrorex.sls.mvp.presenter.servicedetail.ServiceDetailPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The detail page shared by workers and businesses; load() says which one is shown. Tags are
 * shown as labels.
 */
@ActivityScope
public class MerchantWorkerDetailPresenter extends ServiceDetailPresenter {
    /**
     * Despite its general name, this field holds the business evaluations interactor; the worker
     * one is getWorkerEvaluationsInteractor.
     */
    @Inject GetBusinessEvaluationsInteractor evaluationsInteractor;
    @Inject GetBusinessServiceContentsInteractor serviceContentsInteractor;
    @Inject ReportBusinessInteractor reportBusinessInteractor;
    /**
     * Passed with each mapped info object to the inherited show.
     */
    @Inject LocationHelper locationHelper;
    @Inject GetWorkerEvaluationsInteractor getWorkerEvaluationsInteractor;
    @Inject ReportWorkerInteractor reportWorkerInteractor;
    @Inject GetShareInfoInteractor getShareInfoInteractor;
    @Inject AddShareRecordInteractor addShareRecordInteractor;

    private final GetBusinessInfoInteractor getBusinessInfoInteractor;
    private final CollectBusinessInteractor collectBusinessInteractor;
    private final LikeBusinessInteractor likeBusinessInteractor;
    private final CheckBusinessCallableInteractor callbusinessableInteractor;
    private final GetBusinessTagsInfoInteractor getBusinessTagsInfoInteractor;
    private final GetWorkerInfoInteractor getWorkerInfoInteractor;
    private final GetWorkerTagsInfoInteractor getWorkerTagsInfoInteractor;
    private final ServiceInfoModelMapper serviceInfoModelMapper;
    private final LikeWorkerInteractor likeWorkerInteractor;
    private final CollectWorkerInteractor collectWorkerInteractor;
    private final CheckWorkerCallableInteractor workerCallableInteractor;
    private final AvatarsInteractor avatarsInteractor;
    private final TagsInfoMapper tagsInfoMapper;

    /**
     * Set only by load. Before load runs, id is null and worker is false, so every action takes
     * the business branch with a null id.
     */
    private String id;
    private boolean worker;

    @Inject
    public MerchantWorkerDetailPresenter(GetBusinessInfoInteractor getBusinessInfoInteractor,
            CollectBusinessInteractor collectBusinessInteractor,
            LikeBusinessInteractor likeBusinessInteractor,
            CheckBusinessCallableInteractor callbusinessableInteractor,
            GetBusinessTagsInfoInteractor getBusinessTagsInfoInteractor,
            GetWorkerInfoInteractor getWorkerInfoInteractor,
            GetWorkerTagsInfoInteractor getWorkerTagsInfoInteractor,
            ServiceInfoModelMapper serviceInfoModelMapper, LikeWorkerInteractor likeWorkerInteractor,
            CollectWorkerInteractor collectWorkerInteractor,
            CheckWorkerCallableInteractor workerCallableInteractor,
            SaveCallLogInteractor saveCallLogInteractor, AvatarsInteractor avatarsInteractor,
            TagsInfoMapper tagsInfoMapper) {
        this.getBusinessInfoInteractor = getBusinessInfoInteractor;
        this.collectBusinessInteractor = collectBusinessInteractor;
        this.likeBusinessInteractor = likeBusinessInteractor;
        this.callbusinessableInteractor = callbusinessableInteractor;
        this.getBusinessTagsInfoInteractor = getBusinessTagsInfoInteractor;
        this.getWorkerInfoInteractor = getWorkerInfoInteractor;
        this.getWorkerTagsInfoInteractor = getWorkerTagsInfoInteractor;
        this.serviceInfoModelMapper = serviceInfoModelMapper;
        this.likeWorkerInteractor = likeWorkerInteractor;
        this.collectWorkerInteractor = collectWorkerInteractor;
        this.workerCallableInteractor = workerCallableInteractor;
        this.avatarsInteractor = avatarsInteractor;
        this.tagsInfoMapper = tagsInfoMapper;
    }

    /**
     * Loads the worker or the business, then its tags, photos and (for a business) service
     * contents.
     */
    public void load(String id, boolean worker) {
        // Both fields must be set before any request, because the requests and every later action
        // read them.
        this.id = id;
        this.worker = worker;
        view.showLoading();
        if (worker) {
            getWorkerInfoInteractor.setParams(id);
            // Only the info request uses a ViewSubscriber bound to the view; tags, service
            // contents and share records use Quiet.
            execute(getWorkerInfoInteractor, new ViewSubscriber<WorkerInfo>(view) {
                @Override
                public void onNext(WorkerInfo workerInfo) {
                    // The worker info is mapped to the shared model type, so the same show can
                    // handle both kinds.
                    show(serviceInfoModelMapper.transform(workerInfo), locationHelper);
                }
            });
            getWorkerTagsInfoInteractor.setParams(id);
            // Tags are requested without waiting for the info result, and none of these
            // subscribers reads another's output.
            execute(getWorkerTagsInfoInteractor, new Quiet<GetWorkerTagsInfo>() {
                @Override
                public void onNext(GetWorkerTagsInfo tagsInfo) {
                    view.renderTags(tagsInfoMapper.transform(tagsInfo));
                }
            });
        } else {
            getBusinessInfoInteractor.setParams(id);
            execute(getBusinessInfoInteractor, new ViewSubscriber<BusinessInfo>(view) {
                @Override
                public void onNext(BusinessInfo businessInfo) {
                    // The same mapper has an overload for BusinessInfo, which leads into the same
                    // show path as a worker.
                    show(serviceInfoModelMapper.transform(businessInfo), locationHelper);
                }
            });
            getBusinessTagsInfoInteractor.setParams(id);
            execute(getBusinessTagsInfoInteractor, new Quiet<GetBusinessTagsInfo>() {
                @Override
                public void onNext(GetBusinessTagsInfo tagsInfo) {
                    view.renderTags(tagsInfoMapper.transform(tagsInfo));
                }
            });
            // Service contents are only requested for a business; the worker branch has no
            // equivalent.
            serviceContentsInteractor.setParams(id);
            execute(serviceContentsInteractor, new Quiet<List<String>>() {
                @Override
                public void onNext(List<String> contents) {
                    view.renderServiceContents(contents);
                }
            });
        }
        // This runs for both kinds after the branch. providerType passes "1" for a worker and "2"
        // for a business.
        avatarsInteractor.setParams(id, providerType());
        execute(avatarsInteractor, avatarsSubscriber());
    }

    /**
     * Reads the id and kind stored by load. The flag given to evaluationsSubscriber is true for
     * any page after the first, for example false for page 1 and true for page 3.
     */
    public void getEvaluations(int pageIndex, int pageSize) {
        if (worker) {
            getWorkerEvaluationsInteractor.setParams(id, pageIndex, pageSize);
            execute(getWorkerEvaluationsInteractor, evaluationsSubscriber(pageIndex > 1));
        } else {
            evaluationsInteractor.setParams(id, pageIndex, pageSize);
            execute(evaluationsInteractor, evaluationsSubscriber(pageIndex > 1));
        }
    }

    /**
     * The same likeSubscriber handles both kinds; only the interactor differs.
     */
    public void like() {
        if (worker) {
            likeWorkerInteractor.setParams(id);
            execute(likeWorkerInteractor, likeSubscriber());
        } else {
            likeBusinessInteractor.setParams(id);
            execute(likeBusinessInteractor, likeSubscriber());
        }
    }

    public void collect() {
        // Flips the current state: a collected item sends false, an uncollected one sends true.
        // The same flag goes to collectSubscriber. This reads the inherited model, so the model
        // must be non-null when collect is called.
        boolean isCollect = !model.isCollected();
        if (worker) {
            collectWorkerInteractor.setParams(id, isCollect);
            execute(collectWorkerInteractor, collectSubscriber(isCollect));
        } else {
            collectBusinessInteractor.setParams(id, isCollect);
            execute(collectBusinessInteractor, collectSubscriber(isCollect));
        }
    }

    /**
     * Checks whether the stored worker or business can be called, using the interactor for its
     * kind.
     */
    public void checkCallable() {
        if (worker) {
            workerCallableInteractor.setParams(id);
            execute(workerCallableInteractor, callableSubscriber());
        } else {
            callbusinessableInteractor.setParams(id);
            execute(callbusinessableInteractor, callableSubscriber());
        }
    }

    /**
     * The reason is passed through unchanged, together with the id stored by load.
     */
    public void report(String reason) {
        if (worker) {
            reportWorkerInteractor.setParams(id, reason);
            execute(reportWorkerInteractor, reportSubscriber());
        } else {
            reportBusinessInteractor.setParams(id, reason);
            execute(reportBusinessInteractor, reportSubscriber());
        }
    }

    public void getShareInfo() {
        // Sharing does not branch on worker: both kinds use the same interactor and the inherited
        // SHARE_TYPE.
        getShareInfoInteractor.setParams(id, SHARE_TYPE);
        execute(getShareInfoInteractor, shareSubscriber());
    }

    public void addShareRecord() {
        addShareRecordInteractor.setParams(id, SHARE_TYPE);
        // The result of recording the share goes to a Quiet subscriber with no onNext of its own,
        // so nothing is rendered.
        execute(addShareRecordInteractor, new Quiet<String>());
    }

    /**
     * Maps the stored kind to the type code sent with the avatars request: "1" for a worker, "2"
     * for a business.
     */
    private String providerType() {
        return worker ? "1" : "2";
    }
}
