/*
 * Login-aware screen that receives quantity results as a list of strings.
 */
package com.fenrorex.sls.mvp.view;

import java.util.List;

/**
 * 获取数量
 */
public interface QtyView extends AuthLoadDataView {
    void onQtyResult(List<String> result);
}
