/*
 * Dagger component for the account and wallet screens. It takes bindings from ApplicationComponent
 * and adds those from CameraModule and AccountModule. Each inject method fills the @Inject members
 * of the given activity or fragment.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.AccountModule;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.account.AccountActivity;
import com.fenrorex.sls.ui.account.AccountBalanceFragment;
import com.fenrorex.sls.ui.account.AccountDetailsActivity;
import com.fenrorex.sls.ui.account.AccountDetailsFragment;
import com.fenrorex.sls.ui.account.AccountListActivity;
import com.fenrorex.sls.ui.account.AccountListFragment;
import com.fenrorex.sls.ui.account.PayDetailFragment;
import com.fenrorex.sls.ui.account.WalletActivity;
import com.fenrorex.sls.ui.account.WalletFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,
    modules = { CameraModule.class, AccountModule.class})

public interface AccountComponent {
  // Dagger uses each overload's parameter type to decide which members to inject, so a subclass
  // passed here only gets the fields declared for this type.
  void inject(AccountActivity accountActivity);

  void inject(AccountListActivity accountListActivity);

  void inject(AccountDetailsActivity accountDetailsActivity);

  void inject(PayDetailFragment payDetailFragment);

  void inject(AccountDetailsFragment accountDetailsFragment);

  void inject(AccountListFragment accountListFragment);

  void inject(WalletActivity walletActivity);

  void inject(WalletFragment walletFragment);

  void inject(AccountBalanceFragment balanceFragment);
}
