package com.fenrorex.sls.mvp.view.order;

import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Results of the actions taken on one order of a list.
 */
public interface OrderActionView extends LoadDataView {
    void onOrderCancel(String msg, int position);

    void onOrderDelete(String msg, int position);

    /**
     * Called with the confirmed order's id; position is -1 when the caller gave none.
     */
    void onOrderConfirm(String orderId, int position);
}
