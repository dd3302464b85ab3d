/*
 * Loading-capable screen that renders first-open app information and pops up a text message.
 */
package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.FirstOpenAppInfo;

public interface FirstOpenAppView extends LoadDataView {
    void render(FirstOpenAppInfo firstOpenAppInfo);

    /**
     * 弹出提示信息
     */
    void popuver(String  msg);
}
