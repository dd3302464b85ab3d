/*
 * Login-aware screen told, through a string mark, whether calling is allowed.
 */
package com.fenrorex.sls.mvp.view;

public interface CallView extends AuthLoadDataView {
    /**
     * 是否能呼叫商家
     * @param mark
     */
    void callIfEnable(String mark);
}
