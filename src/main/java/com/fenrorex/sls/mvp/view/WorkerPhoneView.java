/*
 * Login-aware screen that receives a worker phone number and a mark flag.
 */
package com.fenrorex.sls.mvp.view;

public interface WorkerPhoneView extends AuthLoadDataView {
    void renderWorkerPhoneNumber(String phone, boolean isMark);
}
