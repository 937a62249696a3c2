package com.soltevo.locationprovider.constant;

/**
 * Request code that callers use to start a location settings resolution.
 */
public class LocationProvideRequest {

    /**
     * Request code for the initiation of location resolution needed
     */
    public static final int REQUEST_CHECK_SETTINGS = 1;
}
