/*
 * Clears every table of the local customer database each time the splash activity is created,
 * using lifecycle events it subscribes to in its constructor.
 */
package net.tornerel.communitymart.hooks

import android.app.Activity
import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback
import net.tornerel.integrations.engine.customer.CustomerDatabase
import net.tornerel.module.feature.splash.SplashActivity

class CMCleaner @Inject constructor(
    callback: CMLifeCycleCallback,
    private val context: Context,
) : CMLifeCycleCallback.Subscription {

    init {
        callback.subscribe(this)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
    }

    override fun onActivityCreated(activity: Activity) {
        if (activity is SplashActivity) {
            cleanup()
        }
    }

    private fun cleanup() {
        // GlobalScope runs the clear on a background dispatcher, not tied to the splash activity's
        // lifetime, and nothing waits for it to finish.
        GlobalScope.launch {
            CustomerDatabase.getDatabase(context).clearAllTables()
        }
    }
}
