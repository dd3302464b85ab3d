/*
 * Search results contract with its own loading and error methods rather than LoadDataView's. Its
 * render method receives the page index and an isAdd flag along with the services.
 */
package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.IService;

import java.util.List;

public interface ServiceSearchView {

    void showError(Throwable e);

    void homeShowLoading();

    void homeHideLoading();

    void render(List<IService> value, boolean isAdd, int pageIndex);

    void onPreOrder(String serviceId, String workerId);
}
