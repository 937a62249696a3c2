/*
 * A process-wide single instance that asks the platform location manager for updates from the GPS
 * and network providers and forwards each fix, with its accuracy, to one registered receiver.
 * startLocationUpdates checks the fine-location permission and the provider state, then registers
 * one listener on each enabled provider, with callbacks on the main looper; stopLocationUpdates
 * removes that listener. A failure or a needed resolution found while no receiver is set is kept
 * and handed over when setOnLocationReceiver is called. destroyInstance removes the registration
 * and clears the shared instance, so the next getInstance needs a context again.
 */
package com.soltevo.locationprovider;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import com.soltevo.locationprovider.callback.OnLocationReceiver;
import com.soltevo.locationprovider.enums.LocationUpdateStatus;

/**
 * Shared helper requesting location updates from the GPS and network providers
 */
public class LocationProviderHelper {

    /**
     * Each provider is asked for a fix at a minimum interval of 1000 ms with no minimum distance,
     * so an update does not require movement.
     */
    private static final long MIN_TIME_MS = 1000;
    private static final float MIN_DISTANCE_M = 0;

    private static LocationProviderHelper instance;

    private final Context context;
    private final LocationManager locationManager;
    private OnLocationReceiver onLocationReceiver;
    /**
     * At most one of these two is set at a time, since startLocationUpdates clears both and then
     * stores only one before returning.
     */
    private LocationUpdateStatus pendingFailure;
    private Exception pendingResolution;
    /**
     * True from a successful request until removal; stopLocationUpdates calls removeUpdates only
     * while it is set.
     */
    private boolean updating;

    /**
     * One listener serves both providers, so a single removeUpdates stops both. Fixes that arrive
     * while no receiver is set are dropped.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (onLocationReceiver != null) {
                onLocationReceiver.onLocationAcquired(location, location.getAccuracy());
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationProviderHelper(Context context) {
        // Holds the application context rather than the caller's, so the single instance does not
        // keep a shorter-lived context such as an activity alive.
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The context is needed only for the first call after creation or destroyInstance
     *
     * @param context
     */
    public static synchronized LocationProviderHelper getInstance(Context context) {
        // Synchronized so that concurrent first calls create a single instance; a null context is
        // accepted once an instance exists.
        if (instance == null) {
            if (context == null) {
                throw new IllegalStateException("A context is needed to create LocationProviderHelper");
            }
            instance = new LocationProviderHelper(context);
        }
        return instance;
    }

    /**
     * A failure or needed resolution found before a receiver is set is delivered to it when set
     *
     * @param onLocationReceiver
     */
    public void setOnLocationReceiver(OnLocationReceiver onLocationReceiver) {
        this.onLocationReceiver = onLocationReceiver;
        if (onLocationReceiver == null) {
            return;
        }
        // Both pending values are cleared before delivery, so each is delivered once, and a
        // failure takes precedence over a resolution.
        LocationUpdateStatus status = pendingFailure;
        Exception resolution = pendingResolution;
        pendingFailure = null;
        pendingResolution = null;
        if (status != null) {
            onLocationReceiver.onFailed(status);
        } else if (resolution != null) {
            onLocationReceiver.onResolutionRequired(resolution);
        }
    }

    public void startLocationUpdates() {
        // Clears what a previous call left behind, so only the outcome of this attempt can be
        // pending.
        pendingFailure = null;
        pendingResolution = null;
        if (context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            fail(LocationUpdateStatus.NO_PERMISSION);
            return;
        }
        // With permission granted but both providers off, the receiver is asked for a resolution
        // rather than told of a failure.
        if (!isLocationEnabled()) {
            Exception resolution = new IllegalStateException("Location is disabled");
            if (onLocationReceiver != null) {
                onLocationReceiver.onResolutionRequired(resolution);
            } else {
                pendingResolution = resolution;
            }
            return;
        }
        try {
            // Removes any earlier registration first, so a second start does not deliver every fix
            // twice.
            stopLocationUpdates();
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // Each provider is checked on its own and a disabled one is skipped. For example,
                // with only network on, every fix comes from network.
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M,
                            locationListener, Looper.getMainLooper());
                }
            }
            updating = true;
        } catch (SecurityException e) {
            fail(LocationUpdateStatus.NO_PERMISSION);
            return;
        }
        if (onLocationReceiver != null) {
            onLocationReceiver.onLocationReceiverStarted();
        }
    }

    public void stopLocationUpdates() {
        if (updating) {
            locationManager.removeUpdates(locationListener);
            updating = false;
        }
    }

    /**
     * Whether the GPS or network provider is enabled
     */
    public boolean isLocationEnabled() {
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Stops updates, drops the receiver and clears the shared instance
     */
    public void destroyInstance() {
        stopLocationUpdates();
        onLocationReceiver = null;
        pendingFailure = null;
        pendingResolution = null;
        // Clears the static only if it still points at this object, so a newer instance created
        // after this one survives.
        synchronized (LocationProviderHelper.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    /**
     * Delivers the status now, or keeps it for the next receiver; a later failure overwrites an
     * earlier one.
     */
    private void fail(LocationUpdateStatus status) {
        if (onLocationReceiver != null) {
            onLocationReceiver.onFailed(status);
        } else {
            pendingFailure = status;
        }
    }
}
