/*
 * Started through start(context). It shows two AccountListFragment pages, money received first and
 * money paid out second, and both are injected from the shared AccountComponent.
 */
package com.fenrorex.sls.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.AccountComponent;

/**
 * "账户明细": the money received and the money paid out, one page each.
 */
public class AccountListActivity extends AccountBaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // INCOME ("0") and EXPENSE ("1") reach each page as its isMinus argument.
        showPages(AccountListFragment.newInstance(AccountListFragment.INCOME),
                AccountListFragment.newInstance(AccountListFragment.EXPENSE));
    }

    @Override
    protected void inject(AccountComponent component) {
        component.inject(this);
    }
}
