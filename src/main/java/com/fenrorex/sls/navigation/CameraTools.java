package com.fenrorex.sls.navigation;

import android.content.Context;

import javax.inject.Inject;

/**
 * Injected into the order screen with the application context; no screen takes photos through it.
 */
public class CameraTools {
    private final Context context;

    @Inject
    public CameraTools(Context context) {
        this.context = context;
    }
}
