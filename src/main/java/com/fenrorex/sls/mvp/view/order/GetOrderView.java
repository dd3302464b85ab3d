package com.fenrorex.sls.mvp.view.order;

import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.mvp.view.LoadDataView;

import java.util.List;

/**
 * A view showing a list of orders.
 */
public interface GetOrderView extends LoadDataView {
    /**
     * Shows the orders; null clears the list.
     */
    void render(List<OrderEntity> orders);
}
