package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.ActivityNgInfoNew;

/**
 * Shows the promotion that applies to a service, if any.
 */
public interface ServiceActivityView extends LoadDataView {
    /**
     * @param activity the promotion, null when none applies
     */
    void renderActivity(ActivityNgInfoNew activity);
}
