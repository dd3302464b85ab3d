package com.fenrorex.sls.mvp.view.personalcenter;

import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;
import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.view.AuthLoadDataView;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a collection list.
 */
public interface CollectionsView extends AuthLoadDataView {
    /**
     * Render a collected worker list in the UI.
     *
     * @param workerCollectionEntityList The list of {@link WorkerCollectionEntity} that will be shown.
     */
    void renderWorkers(List<WorkerCollectionEntity> workerCollectionEntityList);

    /**
     * Render a collected business list in the UI.
     *
     * @param businessCollectionEntityList The list of {@link BusinessCollectionEntity} that will be shown.
     */
    void renderBusinesses(List<BusinessCollectionEntity> businessCollectionEntityList);

    /**
     * Delete a collected worker's view in the UI.
     *
     * @param position The position of the collected worker which will be deleted.
     */
    void deleteCollectedWorker(int position);

    /**
     * Delete a collected business's view in the UI.
     *
     * @param position The position of the collected business which will be deleted.
     */
    void deleteCollectedBusiness(int position);
}
