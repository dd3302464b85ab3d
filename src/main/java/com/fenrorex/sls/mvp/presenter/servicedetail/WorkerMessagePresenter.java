/*
 * Fills a worker's information page: load starts three requests for the same worker id, for his
 * info, his tags and his photos, and each result goes straight to the view passed in. Nothing is
 * stored between calls, because the view is captured by the subscribers, so each load may target a
 * different view. Unlike on the detail page, the mapped info is rendered as it comes, with no
 * distance worked out and no model kept.
 */
package com.fenrorex.sls.mvp.presenter.servicedetail;

import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerTagsInfoInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.servicedetail.WorkerMessageView;

import javax.inject.Inject;

/**
 * The information page of a worker: its data, tags and photos.
 */
public class WorkerMessagePresenter extends BasePresenter {
    private final ServiceInfoModelMapper mapper;
    private final GetWorkerInfoInteractor getWorkerInfoInteractor;
    private final GetWorkerTagsInfoInteractor getWorkerTagsInfoInteractor;
    private final AvatarsInteractor avatarsInteractor;

    @Inject
    public WorkerMessagePresenter(ServiceInfoModelMapper mapper,
            GetWorkerInfoInteractor getWorkerInfoInteractor,
            GetWorkerTagsInfoInteractor getWorkerTagsInfoInteractor,
            AvatarsInteractor avatarsInteractor) {
        this.mapper = mapper;
        this.getWorkerInfoInteractor = getWorkerInfoInteractor;
        this.getWorkerTagsInfoInteractor = getWorkerTagsInfoInteractor;
        this.avatarsInteractor = avatarsInteractor;
    }

    public void load(String workerId, final WorkerMessageView view) {
        view.showLoading();
        getWorkerInfoInteractor.setParams(workerId);
        // Only the info request gets a ViewSubscriber with the view; the tags and photos use
        // Quiet, which is not handed it.
        execute(getWorkerInfoInteractor, new ViewSubscriber<WorkerInfo>(view) {
            @Override
            public void onNext(WorkerInfo workerInfo) {
                // Maps the entity through the same mapper as the detail page before rendering.
                view.render(mapper.transform(workerInfo));
            }
        });
        getWorkerTagsInfoInteractor.setParams(workerId);
        execute(getWorkerTagsInfoInteractor, new Quiet<GetWorkerTagsInfo>() {
            @Override
            public void onNext(GetWorkerTagsInfo tagsInfo) {
                view.render(tagsInfo);
            }
        });
        avatarsInteractor.setParams(workerId, "1");
        execute(avatarsInteractor, new Quiet<AvatarsEntity>() {
            @Override
            public void onNext(AvatarsEntity photos) {
                view.renderAvatars(photos);
            }
        });
    }
}
