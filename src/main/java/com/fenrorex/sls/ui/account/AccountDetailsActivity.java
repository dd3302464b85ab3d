/*
 * Opens the details of one transaction. start puts the cash transaction id into the intent, and
 * onCreate reads it back, using 0 when the extra is absent, to show a single
 * AccountDetailsFragment filling the screen.
 */
package com.fenrorex.sls.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.AccountComponent;

/**
 * Holds the details of one transaction (extra: its cash transaction id).
 */
public class AccountDetailsActivity extends AccountBaseActivity {
    private static final String EXTRA_ID = "cash_transaction_id";

    public static void start(Context context, int cashTransactionId) {
        context.startActivity(new Intent(context, AccountDetailsActivity.class)
                .putExtra(EXTRA_ID, cashTransactionId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showFragment adds the fragment only when the container is empty. After the activity is
        // recreated, the restored fragment is kept and this new instance goes unused.
        showFragment(AccountDetailsFragment.newInstance(getIntent().getIntExtra(EXTRA_ID, 0)));
    }

    @Override
    protected void inject(AccountComponent component) {
        component.inject(this);
    }
}
