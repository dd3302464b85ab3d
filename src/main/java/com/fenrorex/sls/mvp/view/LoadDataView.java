package com.fenrorex.sls.mvp.view;

import android.content.Context;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a model that is retrieving data from a remote.
 */
public interface LoadDataView {
    /**
     * 显示加载进度条
     */
    void showLoading();

    /**
     * 关闭加载进度条
     */
    void hideLoading();

    /**
     * 显示错误
     * @param throwable
     */
    void showError(Throwable throwable);

    /**
     * 获取activity或context
     * @return
     */
    Context getContext();

    /**
     * 显示提示信息
     * @param message
     */
    void showMessage(String message);

    /**
     * The int overload of showMessage. Both must be implemented, and a call with an int argument
     * picks this one.
     */
    void showMessage(int message);
}
