package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.HotServiceInfo;

import java.util.List;

/**
 * Shows the services most asked for around the user.
 */
public interface HotServiceView extends LoadDataView {
    void renderHotService(List<HotServiceInfo> hotServices);
}
