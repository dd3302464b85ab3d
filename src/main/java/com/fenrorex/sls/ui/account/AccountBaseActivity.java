package com.fenrorex.sls.ui.account;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.HasComponent;
import com.fenrorex.sls.di.component.AccountComponent;
import com.fenrorex.sls.di.component.DaggerAccountComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.ui.BaseActivity;

/**
 * A screen of the account: it and its pages are injected from one AccountComponent.
 */
public abstract class AccountBaseActivity extends BaseActivity implements HasComponent<AccountComponent> {
    private AccountComponent component;

    protected abstract void inject(AccountComponent component);

    @Override
    protected void initializeInjector() {
        inject(getComponent());
    }

    /** Built on first use: fragments restored by super.onCreate ask for it before it returns. */
    @Override
    public AccountComponent getComponent() {
        if (component == null) {
            component = DaggerAccountComponent.builder()
                    .cameraModule(new CameraModule(this))
                    .applicationComponent(getApplicationComponent())
                    .build();
        }
        return component;
    }

    /** Shows the pages side by side under tabs of their titles. */
    protected void showPages(final PageFragment... pages) {
        setContentView(R.layout.activity_account_pages);
        ViewPager pager = (ViewPager) findViewById(R.id.account_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(pages[position].getTitle());
            }
        });
    }

    /** Shows one fragment filling the screen. */
    protected void showFragment(Fragment fragment) {
        setContentView(R.layout.activity_account_single);
        if (getSupportFragmentManager().findFragmentById(R.id.account_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.account_container, fragment).commit();
        }
    }
}
