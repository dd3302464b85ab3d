package com.fenrorex.sls.mvp.view.servicedetail;

import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a worker message.
 */
public interface WorkerMessageView extends LoadDataView {
    /**
     * Render a worker message in the UI.
     *
     * @param model The worker message that will be shown.
     */
    void render(WorkerCollectionEntity model);

    /**
     * Render a worker's tag info in the UI.
     *
     * @param getWorkerTagsInfo The tag info that will be shown.
     */
    void render(GetWorkerTagsInfo getWorkerTagsInfo);

    /**
     * render worker photo list in the UI.
     *
     * @param photos the photo list that will be shown.
     */
    void renderAvatars(AvatarsEntity photos);
}
