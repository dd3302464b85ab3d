package com.fenrorex.sls.data.repository.datasource;

/**
 * Persistent information about this device.
 */
public interface DeviceInfoPDataSource {
    /**
     * The device's id, or null when it cannot be read.
     */
    String getDeviceId();
}
