package com.fenrorex.sls.mvp.view.newdetail;

import com.fenrorex.sls.domain.entity.GetAtStoreActivityEntity;
import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Shows the promotions of a business for paying in its store.
 */
public interface AtStoreActivityView extends LoadDataView {
    void render(GetAtStoreActivityEntity atStoreActivity);
}
