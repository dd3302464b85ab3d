package com.fenrorex.sls.data.system;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.fenrorex.sls.data.exception.DeviceException;

import javax.inject.Inject;

/**
 * Facts about the device the app runs on.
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
}
