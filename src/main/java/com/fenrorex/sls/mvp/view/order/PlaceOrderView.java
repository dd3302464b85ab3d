package com.fenrorex.sls.mvp.view.order;

import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Told when an order has been placed.
 */
public interface PlaceOrderView extends LoadDataView {
    void onOrderPlaced(String orderId);
}
