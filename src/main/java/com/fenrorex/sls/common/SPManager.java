/*
 * Keeps one process-wide holder for the app's default SharedPreferences. The field stays null
 * until register() has run.
 */
package com.fenrorex.sls.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app's default SharedPreferences once the application has registered.
 */
public class SPManager {

    private static final SPManager INSTANCE = new SPManager();

    private SharedPreferences sharedPreferences;

    private SPManager() {
    }

    public static SPManager getInstance() {
        return INSTANCE;
    }

    public void register(Context context) {
        // The application context is used, so no activity is held.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }
}
