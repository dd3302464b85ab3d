package com.fenrorex.sls.mvp.view.order;

import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.mvp.view.LoadDataView;

import java.util.List;

/**
 * Shows the services a worker or a business offers, to choose one to order.
 */
public interface ServiceTypeView extends LoadDataView {
    void renderServiceTypes(List<ServiceType> serviceTypes);
}
