/*
 * onCreate posts one runnable to run a second later. It works out whether the app has started
 * before, records that in preferences and in Global, and opens MainActivity. onDestroy removes the
 * runnable, so a splash closed early starts nothing.
 */
package com.fenrorex.sls.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.fenrorex.sls.Global;
import com.fenrorex.sls.R;

import javax.inject.Inject;

/**
 * The launcher: shows the app's name for a moment, notes whether this is the app's very first
 * start, and goes on to MainActivity.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Absent on the very first start; set to true the first time the runnable runs.
     */
    private static final String KEY_OPENED = "app_opened";
    private static final long DELAY = 1000;

    @Inject
    Global global;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(SplashActivity.this);
            // For example, on the first start the key is missing, so this reads false, firstOpen
            // is true and the key is written; every later start reads true, giving false.
            boolean firstOpen = !preferences.getBoolean(KEY_OPENED, false);
            if (firstOpen) {
                // apply() writes in the background; the value is already in memory for later
                // reads.
                preferences.edit().putBoolean(KEY_OPENED, true).apply();
            }
            // MainActivity reads this flag next, so it has to be set before the start.
            global.setFirstOpen(firstOpen);
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Posted on the decor view so that onDestroy can cancel it with removeCallbacks.
        getWindow().getDecorView().postDelayed(next, DELAY);
    }

    @Override
    protected void initializeInjector() {
        getApplicationComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        getWindow().getDecorView().removeCallbacks(next);
        super.onDestroy();
    }
}
