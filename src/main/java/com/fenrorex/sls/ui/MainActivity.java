/*
 * On a first start, onCreate asks FirstOpenAppPresenter for the notice and the gift and arms a
 * timeout. Whichever comes first, the presenter's render() or the timeout, calls showMain, and the
 * started flag turns every later call into a no-op. showMain opens NewMainActivity, puts any gift
 * into Global before starting FirstOpenAppActivity (which reads it from there), and closes this
 * screen.
 */
package com.fenrorex.sls.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.fenrorex.sls.Global;
import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerMainComponent;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.domain.entity.FirstOpenAppInfo;
import com.fenrorex.sls.mvp.presenter.FirstOpenAppPresenter;
import com.fenrorex.sls.mvp.presenter.MainActivityPresenter;
import com.fenrorex.sls.mvp.view.FirstOpenAppView;

import javax.inject.Inject;

/**
 * Start step after the splash: on the app's first start it loads the first-use gift and its
 * notice (waiting a few seconds at most), then opens the main tabs, with FirstOpenAppActivity over
 * them when there is a gift to show.
 */
public class MainActivity extends BaseActivity implements FirstOpenAppView {
    /**
     * Longest wait in milliseconds for the gift before the main tabs open without it.
     */
    private static final long FIRST_OPEN_WAIT = 3000;

    @Inject
    Global global;
    @Inject
    FirstOpenAppPresenter firstAppPresenter;
    @Inject
    MainActivityPresenter mainActivityPresenter;

    /**
     * Set by the first showMain call; after that, a late render or timeout does nothing.
     */
    private boolean started;
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            showMain(null);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        firstAppPresenter.setView(this);
        // isFirstOpen was set by SplashActivity just before this screen started.
        if (global.isFirstOpen()) {
            // The notice arrives through popuver and does not hold up the start; only the gift is
            // waited for.
            firstAppPresenter.getPopuver();
            firstAppPresenter.getFirstOpenAppInfo();
            // Posted on the decor view, whose removeCallbacks cancels it in showMain and
            // onDestroy.
            getWindow().getDecorView().postDelayed(timeout, FIRST_OPEN_WAIT);
        } else {
            showMain(null);
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    private void showMain(FirstOpenAppInfo firstOpenAppInfo) {
        if (started) {
            return;
        }
        started = true;
        getWindow().getDecorView().removeCallbacks(timeout);
        // The main tabs start first, so FirstOpenAppActivity opens above them and closing it
        // reveals them.
        startActivity(new Intent(this, NewMainActivity.class));
        if (firstOpenAppInfo != null) {
            // Stored before the start because FirstOpenAppActivity reads the gift from Global, not
            // from its intent.
            global.setFirstOpenAppInfo(firstOpenAppInfo);
            startActivity(new Intent(this, FirstOpenAppActivity.class));
        }
        finish();
    }

    @Override
    public void render(FirstOpenAppInfo firstOpenAppInfo) {
        // A null info from the presenter opens the tabs without a gift, the same as the timeout.
        showMain(firstOpenAppInfo);
    }

    @Override
    public void popuver(String msg) {
        // The application context keeps the notice up after this screen has closed.
        VdsAgent.showToast(Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG));
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending timeout when the screen closes early, so showMain cannot run on a
        // destroyed activity.
        getWindow().getDecorView().removeCallbacks(timeout);
        firstAppPresenter.destroy();
        super.onDestroy();
    }
}
