/*
 * Fills the shared collection rows from worker collection entities. The worker id is the id passed
 * to click listeners, and setWorkerInfoModelList replaces the list and redraws all of it.
 */
package com.fenrorex.sls.ui.personalcenter.adapter;

import android.text.TextUtils;

import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;

import java.util.List;

/**
 * The collected workers: name, then their services (or phone).
 */
public class WorkerCollectionsAdapter extends CollectionsAdapter<WorkerCollectionEntity> {

    public WorkerCollectionsAdapter(List<WorkerCollectionEntity> workerInfoModels) {
        super(workerInfoModels);
    }

    public void setWorkerInfoModelList(List<WorkerCollectionEntity> workerInfoModels) {
        setItems(workerInfoModels);
    }

    @Override
    String id(WorkerCollectionEntity item) {
        return item.getWorkerId();
    }

    @Override
    String name(WorkerCollectionEntity item) {
        return item.getName();
    }

    @Override
    String photoUrl(WorkerCollectionEntity item) {
        return item.getPhotoUrl();
    }

    @Override
    String description(WorkerCollectionEntity item) {
        List<String> services = item.getServiceList();
        // Services are joined with spaces, so ["plumbing", "wiring"] shows as "plumbing wiring". A
        // null or empty service list shows the phone instead.
        return services == null || services.isEmpty() ? item.getPhone() : TextUtils.join(" ", services);
    }
}
