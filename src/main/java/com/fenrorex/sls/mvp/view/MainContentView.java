/*
 * Home content contract combining the loading and update-check callbacks. It shows service lists
 * and banners, and starts a call from either a WorkerBussinesModel or an IService, each with a
 * mark flag. It also receives a commit result string.
 */
package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.mvp.model.IServiceInfo;
import com.fenrorex.sls.mvp.model.WorkerBussinesModel;

import java.util.List;

public interface MainContentView extends LoadDataView, UpdateView {
    void showService(List<IServiceInfo> serviceInfos);

    void call(WorkerBussinesModel model, boolean isMark);

    void call(IService service, boolean isMark);

    void renderBanner(List<BannerInfo> bannerInfos);

    void commit(String res);
}
