package com.fenrorex.sls.data.system;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.fenrorex.sls.data.exception.DeviceException;

import javax.inject.Inject;

/**
 * Facts about the device and the installed app.
 */
public class Device {

    private final Context context;

    @Inject
    public Device(Context context) {
        this.context = context;
    }

    /**
     * The system's ANDROID_ID; throws when the system gives none.
     */
    public String getDeviceId() throws DeviceException {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            throw new DeviceException("No device id");
        }
        return id;
    }

    public String getAppVersion() throws DeviceException {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new DeviceException(e.getMessage());
        }
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
