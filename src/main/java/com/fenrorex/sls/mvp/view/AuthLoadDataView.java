package com.fenrorex.sls.mvp.view;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a model that is retrieving data from a remote.
 */
public interface AuthLoadDataView extends LoadDataView{
    /**
     * 需要重新登录
     */
    void showLogin();
}
