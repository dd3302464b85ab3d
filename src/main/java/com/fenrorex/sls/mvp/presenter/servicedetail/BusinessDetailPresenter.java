/*
 * Loads and acts on one business for its detail page, building on ServiceDetailPresenter, whose
 * view, model, SHARE_TYPE and subscriber helpers it uses. Dependencies arrive in two ways:
 * constructor parameters for the core interactors and @Inject fields for the rest, which are
 * filled only after construction. load() records businessId and starts four requests for the
 * business, its tags, its photos and its service contents; every later action reuses that
 * businessId. Each action sets parameters on its interactor and then hands it to execute with a
 * subscriber.
 */
package com.fenrorex.sls.mvp.presenter.servicedetail;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;
import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessServiceContentsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.interactor.ReportBusinessInteractor;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;

import java.util.List;

import javax.inject.Inject;

/**
 * The detail page of a business.
 */
@ActivityScope
public class BusinessDetailPresenter extends ServiceDetailPresenter {
    /**
     * These six fields are set by member injection after the constructor returns, so none of them
     * may be used inside the constructor.
     */
    @Inject LocationHelper locationHelper;
    @Inject GetBusinessEvaluationsInteractor getBusinessEvaluationsInteractor;
    @Inject GetBusinessServiceContentsInteractor getBusinessServiceContentsInteractor;
    @Inject ReportBusinessInteractor reportBusinessInteractor;
    @Inject GetShareInfoInteractor getShareInfoInteractor;
    @Inject AddShareRecordInteractor addShareRecordInteractor;

    /**
     * Constructor-injected, so these are available from the moment the instance exists.
     */
    private final GetBusinessInfoInteractor getBusinessInfoInteractor;
    private final CollectBusinessInteractor collectBusinessInteractor;
    private final LikeBusinessInteractor likeBusinessInteractor;
    private final CheckBusinessCallableInteractor checkBusinessCallableInteractor;
    private final ServiceInfoModelMapper mapper;
    private final GetBusinessTagsInfoInteractor getBusinessTagsInfoInteractor;
    private final AvatarsInteractor avatarsInteractor;

    /**
     * Kept from load() for every later call; until load runs it holds null and each action would
     * send null as the id.
     */
    private String businessId;

    @Inject
    public BusinessDetailPresenter(GetBusinessInfoInteractor getBusinessInfoInteractor,
            CollectBusinessInteractor collectBusinessInteractor,
            LikeBusinessInteractor likeBusinessInteractor,
            CheckBusinessCallableInteractor checkBusinessCallableInteractor,
            ServiceInfoModelMapper mapper, SaveCallLogInteractor saveCallLogInteractor,
            GetBusinessTagsInfoInteractor getBusinessTagsInfoInteractor,
            AvatarsInteractor avatarsInteractor) {
        this.getBusinessInfoInteractor = getBusinessInfoInteractor;
        this.collectBusinessInteractor = collectBusinessInteractor;
        this.likeBusinessInteractor = likeBusinessInteractor;
        this.checkBusinessCallableInteractor = checkBusinessCallableInteractor;
        this.mapper = mapper;
        this.getBusinessTagsInfoInteractor = getBusinessTagsInfoInteractor;
        this.avatarsInteractor = avatarsInteractor;
    }

    /**
     * Loads the business, then its tags, photos and service contents.
     */
    public void load(String businessId) {
        // The id is stored before any request starts, so actions triggered while the requests are
        // pending already use it.
        this.businessId = businessId;
        view.showLoading();
        getBusinessInfoInteractor.setParams(businessId);
        // The business data is mapped and passed with locationHelper to show(); only this request
        // uses a ViewSubscriber tied to the loading state.
        execute(getBusinessInfoInteractor, new ViewSubscriber<BusinessInfo>(view) {
            @Override
            public void onNext(BusinessInfo businessInfo) {
                show(mapper.transform(businessInfo), locationHelper);
            }
        });
        // This and the following requests take only businessId as input and none reads another's
        // result, so their order here carries no dependency.
        getBusinessTagsInfoInteractor.setParams(businessId);
        execute(getBusinessTagsInfoInteractor, new Quiet<GetBusinessTagsInfo>() {
            @Override
            public void onNext(GetBusinessTagsInfo tagsInfo) {
                view.render(tagsInfo);
            }
        });
        // The second argument is the literal "2", the same value BusinessMessagePresenter passes
        // for its photo request.
        avatarsInteractor.setParams(businessId, "2");
        execute(avatarsInteractor, avatarsSubscriber());
        getBusinessServiceContentsInteractor.setParams(businessId);
        execute(getBusinessServiceContentsInteractor, new Quiet<List<String>>() {
            @Override
            public void onNext(List<String> contents) {
                view.renderServiceContents(contents);
            }
        });
    }

    public void getEvaluations(int pageIndex, int pageSize) {
        getBusinessEvaluationsInteractor.setParams(businessId, pageIndex, pageSize);
        // The flag is true only after the first page: pageIndex 1 gives false, pageIndex 2 gives
        // true.
        execute(getBusinessEvaluationsInteractor, evaluationsSubscriber(pageIndex > 1));
    }

    public void like() {
        likeBusinessInteractor.setParams(businessId);
        execute(likeBusinessInteractor, likeSubscriber());
    }

    public void collect() {
        // Requests the opposite of the current state: a collected business sends false, an
        // uncollected one true; model must be non-null here, so this needs a loaded business.
        boolean isCollect = !model.isCollected();
        collectBusinessInteractor.setParams(businessId, isCollect);
        // The requested state also goes to the subscriber, so it can act on what was asked for.
        execute(collectBusinessInteractor, collectSubscriber(isCollect));
    }

    public void checkCallable() {
        checkBusinessCallableInteractor.setParams(businessId);
        execute(checkBusinessCallableInteractor, callableSubscriber());
    }

    public void report(String reason) {
        reportBusinessInteractor.setParams(businessId, reason);
        execute(reportBusinessInteractor, reportSubscriber());
    }

    public void getShareInfo() {
        // SHARE_TYPE is inherited, so share info and share records for this page always use the
        // same type.
        getShareInfoInteractor.setParams(businessId, SHARE_TYPE);
        execute(getShareInfoInteractor, shareSubscriber());
    }

    public void addShareRecord() {
        addShareRecordInteractor.setParams(businessId, SHARE_TYPE);
        // A Quiet<String> with no override, so the result is not handed to the view.
        execute(addShareRecordInteractor, new Quiet<String>());
    }
}
