package com.fenrorex.sls.mvp.view.pay;

import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a specific code Id corresponding to the order.
 */
public interface GetDirectPayIdView extends LoadDataView {
    /**
     * Render a specific code Id corresponding to the order in the UI.
     *
     * @param directPayId The ID of directPay that will be shown.
     */
    void onDirectPayIdResult(String directPayId);
}
