package com.soltevo.locationprovider.callback;

import android.location.Location;

import com.soltevo.locationprovider.enums.LocationUpdateStatus;

/**
 * Callback when request for location update is executed
 */
public interface OnLocationReceiver {

    /**
     * Callback when a service has been started
     */
    void onLocationReceiverStarted();
    /**
     * Callback when a location has been found
     *
     * @param location
     * @param accuracy
     */
    void onLocationAcquired(Location location, float accuracy);

    /**
     * Callback when a "resolution" is needed
     *
     * @param exception
     */
    void onResolutionRequired(Exception exception);

    /**
     * Callback when a "complication" has occurred
     *
     * @param status
     */
    void onFailed(LocationUpdateStatus status);
}
