package com.fenrorex.sls.mvp.view.order;

import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.mvp.view.LoadDataView;

import java.util.List;

/**
 * Shows the user's service addresses and the results of changing them.
 */
public interface AddressView extends LoadDataView {
    void render(List<AddressEntity> addresses);

    void onAddressDeleted(int position);

    /**
     * An address was added or updated.
     */
    void onAddressSaved(String msg);
}
