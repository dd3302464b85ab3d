/*
 * Load-data view that can also place a call to a service, flagged as worker or not.
 */
package com.fenrorex.sls.ui.footcard;

import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.mvp.view.LoadDataView;

public interface FootCardView extends LoadDataView{
    public void call(IService  se, boolean isWorker);

}
