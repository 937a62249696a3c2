/*
 * Reads device-wide flags for automatic time, automatic time zone, Bluetooth and airplane mode
 * from system settings through a content resolver. On API 17 and later each flag comes from
 * Settings.Global, and before that from Settings.System; a missing value defaults to 0 and so
 * reads as false.
 */
package net.tornerel.toolbox.communitymart

import android.content.ContentResolver
import android.os.Build
import android.provider.Settings

class DeviceHelper(private val contentResolver: ContentResolver) {

    fun isTimeAutomatic() =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        // Only a stored value of exactly 1 counts as on.
        Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    } else {
        Settings.System.getInt(contentResolver, Settings.System.AUTO_TIME, 0) == 1
    }

    fun isTimeZoneAutomatic() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) == 1
    } else {
        Settings.System.getInt(contentResolver, Settings.System.AUTO_TIME_ZONE, 0) == 1
    }
    fun isBluetoothEnabled(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        Settings.Global.getInt(this.contentResolver, Settings.Global.BLUETOOTH_ON, 0) == 1
    } else {
        Settings.System.getInt(this.contentResolver, Settings.System.BLUETOOTH_ON, 0) == 1
    }

    fun isAirplaneModeEnabled() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1
    } else {
        Settings.System.getInt(contentResolver, Settings.System.AIRPLANE_MODE_ON, 0) == 1
    }

    companion object {
        private var INSTANCE: DeviceHelper? = null

        /**
         * The first call fixes the resolver; later calls return that same instance and ignore
         * their argument until destroyInstance clears it.
         */
        fun getInstance(contentResolver: ContentResolver): DeviceHelper {
            if (INSTANCE == null) {
                INSTANCE = DeviceHelper(contentResolver)
            }
            return INSTANCE!!
        }

        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
