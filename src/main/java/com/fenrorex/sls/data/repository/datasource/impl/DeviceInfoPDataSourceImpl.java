/*
 * Supplies a stable device id: the first call reads the id from Device, or makes a random UUID
 * when Device fails or gives nothing, and writes it to SharedPreferences; later calls return the
 * stored value without touching Device. The method is synchronized, so two first calls on
 * different threads cannot store two different ids.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import android.content.SharedPreferences;

import com.fenrorex.sls.data.exception.DeviceException;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.system.Device;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;

/**
 * {@link DeviceInfoPDataSource} that keeps the device's id in the preferences once read, or a
 * random one when the device gives none.
 */
@Singleton
public class DeviceInfoPDataSourceImpl implements DeviceInfoPDataSource {

    /**
     * Preferences key under which the id is kept; changing it makes existing installs produce a
     * new id.
     */
    static final String KEY_DEVICE_ID = "device_id";

    /**
     * Lazy, so Device is only built when the preferences hold no id yet.
     */
    @Inject
    Lazy<Device> device;
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public DeviceInfoPDataSourceImpl() {
    }

    @Override
    public synchronized String getDeviceId() {
        // A stored value, even one written long ago, always wins over asking the device again.
        String id = sharedPreferences.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            try {
                id = device.get().getDeviceId();
            } catch (DeviceException e) {
                id = null;
            }
            // An empty id is replaced as well as a null one, e.g. "" becomes a fresh UUID.
            if (id == null || id.isEmpty()) {
                id = UUID.randomUUID().toString();
            }
            // apply writes in the background; the id is returned at once, and the in-memory
            // preferences already hold it for the next call.
            sharedPreferences.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }
}
