package com.fenrorex.sls.mvp.view.pay;

import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing balance information {@link BalanceInfo}.
 */
public interface GetBalanceView extends LoadDataView {
    /**
     * Render balance information in the UI.
     *
     * @param balanceInfo The balance information that will be shown.
     */
    void render(BalanceInfo balanceInfo);
}
