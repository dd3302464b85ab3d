package com.fenrorex.sls.mvp.view.order;

import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Shows the worker or the business an order goes to.
 */
public interface ProviderInfoView extends LoadDataView {
    void renderWorker(WorkerCollectionEntity worker);

    void renderBusiness(BusinessInfoModel business);
}
