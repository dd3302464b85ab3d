package com.fenrorex.sls.mvp.view.order;

import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Shows the price list of a worker's or a business's services.
 *
 * @param <T> the price list entity
 */
public interface PriceListView<T> extends LoadDataView {
    void renderPriceList(T priceList);
}
