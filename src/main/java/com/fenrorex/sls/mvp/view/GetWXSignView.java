/*
 * Loading-capable screen that receives an OrderPayWXSign result to render.
 */
package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.OrderPayWXSign;

public interface GetWXSignView extends LoadDataView {
    void render(OrderPayWXSign orderPayWXSign);
}
