package com.soltevo.locationprovider.enums;

/**
 * Reason reported through OnLocationReceiver.onFailed
 */
public enum LocationUpdateStatus {

    /**
     * ACCESS_FINE_LOCATION has not been granted
     */
    NO_PERMISSION
}
