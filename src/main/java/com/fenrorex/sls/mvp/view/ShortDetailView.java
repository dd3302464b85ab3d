/*
 * Login-aware detail screen that shows either a business or a worker record, with separate bind
 * and refresh methods for each. The presenter also drives the like and collect animations and a
 * call-enabled flag.
 */
package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;

public interface ShortDetailView extends AuthLoadDataView {
    /**
     * 点赞动画
     */
    void likeAnim();

    /**
     * 收藏动画
     */
    void collectAnim();

    /**
     * 设置商家信息
     */
    void bindBusiness(BusinessInfoModel businessInfo);

    /**
     * 设置服务商信息
     */
    void bindWorker(WorkerCollectionEntity workerInfo);

    /**
     * 是否可以拨打电话
     */
    void callIfEnable(boolean isMark);

    /**
     * 刷新商家数据
     */
    void refreshBusiness(BusinessInfoModel businessInfo);

    /**
     * 刷新服务商数据
     */
    void refreshWorker(WorkerCollectionEntity workerInfo);
}
