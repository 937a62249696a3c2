/*
 * Tracks the Activity most recently created or resumed so a singleton can hand out a current
 * Activity. It updates only while registered as activity lifecycle callbacks.
 */
package net.tornerel.communitymart.feature.shared.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class TopActivityProvider @Inject constructor() : Application.ActivityLifecycleCallbacks{

    private lateinit var topActivity : Activity

    /**
     * Throws UninitializedPropertyAccessException if no activity has been created or resumed yet.
     */
    fun get() : Activity{
        return topActivity
    }

    override fun onActivityCreated(activity: Activity, p1: Bundle?) {
        Timber.e("onActivityCreated: ${activity::class.java.simpleName}")
        topActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Resuming reassigns the field, so returning to an earlier activity makes it the reported
        // one again.
        topActivity = activity
    }

}
