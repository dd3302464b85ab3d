/*
 * Interface through which a screen receives one loaded order to display.
 */
package com.fenrorex.sls.mvp.view.order;

import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Shows one order.
 */
public interface OrderDetailView extends LoadDataView {
    void renderOrder(OrderEntity order);
}
