package com.fenrorex.sls.mvp.view.account;

import com.fenrorex.sls.domain.entity.AccountDetailItemEntry;
import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Shows one transaction of the user's account.
 */
public interface AccountDetailView extends LoadDataView {
    void render(AccountDetailItemEntry detail);
}
