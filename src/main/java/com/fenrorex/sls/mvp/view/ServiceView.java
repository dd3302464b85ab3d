/*
 * Loading-capable screen that receives a service's schedule list and its price entity as separate
 * results.
 */
package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.PriceEntity;
import com.fenrorex.sls.domain.entity.ServiceScheduleEntity;

import java.util.List;

public interface ServiceView extends LoadDataView {
    void onScheduleResult(List<ServiceScheduleEntity> result);

    void onPriceResult(PriceEntity result);
}
