/*
 * Blocks use of the app whenever the device's automatic date/time or automatic time zone setting
 * is off, reading both flags from Settings.Global through the injected ContentResolver. It
 * subscribes itself to CMLifeCycleCallback when constructed, so it only reacts after it has been
 * built. On every resume of an activity other than the splash screen it dismisses open
 * DialogFragments and shows a non-cancelable message. The message's button opens the system date
 * settings and finishes the app's task activities.
 */
package net.tornerel.communitymart.hooks

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import javax.inject.Singleton
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback
import net.tornerel.module.feature.splash.SplashActivity

@Singleton
class AutoTimeZoneHandler @Inject constructor(
    private val contentResolver: ContentResolver,
    callback: CMLifeCycleCallback
) : CMLifeCycleCallback.Subscription {

    init {
        callback.subscribe(this)
    }

    override fun onActivityCreated(activity: Activity) {
        super.onActivityCreated(activity)
    }

    private fun isTimeAutomatic(): Boolean {
        // The default of 0 makes a missing setting count as not automatic; only a stored value of
        // exactly 1 counts as enabled.
        return Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    }

    private fun isTimeZoneAutomatic(): Boolean {
        return Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) == 1
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity !is SplashActivity) {
            // Either flag being off is enough, for example auto time 1 and auto zone 0 still shows
            // the dialog.
            if (!isTimeAutomatic() || !isTimeZoneAutomatic()) {
                // This check runs on every resume, so open dialogs are dismissed first, including
                // an earlier copy of this one, to keep them from stacking.
                hideActiveDialogs(activity)
                MessageDialog()
                    .title("Sorry!")
                    .cancelable(false)
                    .message("Please make sure Automatic date, time and timezone settings are enabled.")
                    .positiveButton(activity.getString(android.R.string.ok)) {
                        activity.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                        // finishAffinity closes this activity and those below it with the same
                        // affinity, so the app is left while the settings screen is open.
                        activity.finishAffinity()
                    }
                    .show((activity as AppCompatActivity).supportFragmentManager, "dialog")
            }
        }
    }

    private fun hideActiveDialogs(activity: Activity) {
        // The cast requires an AppCompatActivity; any other Activity type throws
        // ClassCastException here.
        val fragmentManager = (activity as AppCompatActivity).supportFragmentManager
        for (fragment in fragmentManager.fragments) {
            if (fragment is DialogFragment) {
                fragment.dismiss()
            }
        }
    }
}
