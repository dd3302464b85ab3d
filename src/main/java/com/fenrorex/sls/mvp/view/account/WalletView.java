package com.fenrorex.sls.mvp.view.account;

import com.fenrorex.sls.domain.entity.NewAccountInfo;
import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Shows the user's wallet: balance, red packets and coupons.
 */
public interface WalletView extends LoadDataView {
    void render(NewAccountInfo accountInfo);
}
