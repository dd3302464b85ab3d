package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.ServiceTypeEx;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a model that is retrieving data from a remote.
 */
public interface ServiceListView extends LoadDataView {
    /**
     * Receives the whole ServiceTypeEx list in one call, with no paging parameters.
     */
    void render(List<ServiceTypeEx> serviceTypes);
}
