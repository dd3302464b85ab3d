package com.fenrorex.sls.mvp.view.servicedetail;

import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;
import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing some tags.
 */
public interface TagView extends LoadDataView {
    /**
     * Render tags information of a worker in the UI.
     *
     * @param getWorkerTagsInfo The tags information that will be shown.
     */
    void render(GetWorkerTagsInfo getWorkerTagsInfo);

    /**
     * Render tags information of a business in the UI.
     *
     * @param getBusinessTagsInfo The tags information that will be shown.
     */
    void render(GetBusinessTagsInfo getBusinessTagsInfo);
}
