/*
 * Login-aware screen that is told to carry out a logout.
 */
package com.fenrorex.sls.mvp.view;

public interface MoreActivityView extends AuthLoadDataView {

    void logout();
}
