/*
 * Loading-capable screen that receives a PushInfo result.
 */
package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.PushInfo;

public interface QrScanView extends LoadDataView {
    void onResult(PushInfo result);
}
