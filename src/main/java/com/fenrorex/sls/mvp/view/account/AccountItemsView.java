package com.fenrorex.sls.mvp.view.account;

import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.mvp.view.LoadDataView;

import java.util.List;

/**
 * Shows the transactions of the user's account, page by page.
 */
public interface AccountItemsView extends LoadDataView {
    /**
     * @param isAdd   true when the items are a further page to append
     * @param hasMore whether further pages remain
     */
    void renderItems(List<AccountListEntity.AccountItem> items, boolean isAdd, boolean hasMore);
}
