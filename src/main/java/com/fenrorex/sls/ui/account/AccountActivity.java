/*
 * Sets up the account screen as two tab pages: the balance with its transactions, then the
 * payments. It also adds two menu actions that are always visible. Picking either action starts
 * the wallet or recharge screen and consumes the event, and any other item goes on to the
 * superclass.
 */
package com.fenrorex.sls.ui.account;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.AccountComponent;

/**
 * "我的账户": the balance with the transactions, and the payments; the menu leads to the wallet
 * and to recharge.
 */
public class AccountActivity extends AccountBaseActivity {
    /**
     * These ids are only compared in onOptionsItemSelected, so they need only differ from each
     * other and from ids the superclass handles.
     */
    private static final int MENU_WALLET = 1;
    private static final int MENU_RECHARGE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument order sets the tab order, so the balance page is at position 0 and the
        // payments page at position 1.
        showPages(new AccountBalanceFragment(), new PayDetailFragment());
    }

    @Override
    protected void inject(AccountComponent component) {
        // The base class calls this from initializeInjector with the component it shares with the
        // pages.
        component.inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_WALLET, Menu.NONE, R.string.personal_wallet)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(Menu.NONE, MENU_RECHARGE, Menu.NONE, R.string.personal_recharge)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_WALLET) {
            WalletActivity.start(this);
            return true;
        }
        if (item.getItemId() == MENU_RECHARGE) {
            RechargeActivity.start(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
