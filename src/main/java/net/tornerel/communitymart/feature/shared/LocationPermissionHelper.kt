/*
 * Checks and requests both fine and coarse location permissions for an AppCompatActivity, and
 * reports the outcome of a request through OnPermissionCallback.
 */
package net.tornerel.communitymart.feature.shared

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

object LocationPermissionHelper {
    interface OnPermissionCallback {
        fun onGranted()

        fun onDeclined()
    }

    /**
     * Returns true only when both permissions are granted, so a user who grants coarse access
     * without fine gets false.
     */
    fun isPermitted(activity: AppCompatActivity): Boolean =
        ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

    fun request(
        activity: AppCompatActivity,
        callback: OnPermissionCallback
    ) {
        // registerForActivityResult must run before the activity is started, otherwise androidx
        // throws IllegalStateException, so call this early, for example in onCreate. Each call
        // registers a fresh launcher.
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.all { it.value }) {
                callback.onGranted()
            } else {
                callback.onDeclined()
            }
        }.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }
}
