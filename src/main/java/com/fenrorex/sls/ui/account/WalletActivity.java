/*
 * Hosts the wallet screen: start opens it from any Context, onCreate puts a new WalletFragment
 * into it through showFragment, and inject hands the activity to the AccountComponent passed in by
 * AccountBaseActivity.
 */
package com.fenrorex.sls.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.AccountComponent;

/**
 * "我的钱包": holds the wallet page.
 */
public class WalletActivity extends AccountBaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new WalletFragment());
    }

    @Override
    protected void inject(AccountComponent component) {
        component.inject(this);
    }
}
