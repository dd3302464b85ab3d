package com.fenrorex.sls.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具: register once with the application, then ask {@link #isConnected()}.
 */
public class NetUtils {

    private static Context sContext;

    public static void register(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * Whether a network is connected; false before {@link #register(Context)}.
     */
    public static boolean isConnected() {
        if (sContext == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
