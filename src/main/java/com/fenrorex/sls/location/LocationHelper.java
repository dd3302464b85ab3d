package com.fenrorex.sls.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's position: the newest last known location of the system's location providers (the
 * Baidu location SDK is not here). Latitude and longitude read 0 while no position is known.
 */
public class LocationHelper {
    private final Context context;

    public LocationHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The newest known location, or null when there is none or no permission to read it. */
    public Location getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(false)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission for this provider, or it went away: try the others.
            }
        }
        return best;
    }

    public boolean hasLocation() {
        return getLastLocation() != null;
    }

    public double getLatitude() {
        Location location = getLastLocation();
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        Location location = getLastLocation();
        return location == null ? 0 : location.getLongitude();
    }
}
