/*
 * Login-aware screen that receives a token string.
 */
package com.fenrorex.sls.mvp.view;

public interface TokenView extends AuthLoadDataView {
    void onToken(String value);
}
