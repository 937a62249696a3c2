/*
 * Checks and requests location access. isPermitted needs both fine and coarse permission granted,
 * and request asks for both and reports one combined result.
 */
package net.tornerel.module.feature.address

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

class LocationPermissionChecker {

    companion object{
        fun isPermitted(activity: Activity) : Boolean{
            val fineLocationStatus = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            val coarseLocationStatus = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)

            return fineLocationStatus == PackageManager.PERMISSION_GRANTED && coarseLocationStatus == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Registers a result launcher and launches it at once, so call it while the fragment can still
     * register; AndroidX throws if registration happens after the fragment has started.
     */
    fun request(fragment: Fragment, callback: OnPermissionCallback) {

        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->

            val isAllGranted = permissions.entries.all { element ->  element.value == true  }

            if (isAllGranted) callback.onGranted()
            else callback.onDeclined()

        }.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))

    }

    interface OnPermissionCallback {
        fun onGranted()
        fun onDeclined()
    }

}
