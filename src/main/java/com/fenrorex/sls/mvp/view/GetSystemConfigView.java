/*
 * Login-aware screen that renders a SystemConfigEntity result.
 */
package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.SystemConfigEntity;

public interface GetSystemConfigView extends AuthLoadDataView {
    void render(SystemConfigEntity systemConfigEntity);
}
