/*
 * Login-aware screen that receives a business phone number and a mark flag.
 */
package com.fenrorex.sls.mvp.view;

public interface BusinessPhoneView extends AuthLoadDataView {
    void renderBusinessPhoneView(String phone, boolean isMark);
}
