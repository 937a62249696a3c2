/*
 * Detects that the app was started straight into a screen other than the splash and sends it to
 * the splash once. The flag starts true when this singleton is built, so the first activity
 * created afterwards decides the outcome.
 */
package net.tornerel.communitymart.hooks

import android.app.Activity

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback
import net.tornerel.module.feature.splash.SplashActivity

@Singleton
class ProcessDeathHandler @Inject constructor(
    callback: CMLifeCycleCallback,
    private val navigator: ApplicationNavigator
) : CMLifeCycleCallback.Subscription {

    private var isProcessKilled = false

    init {
        callback.subscribe(this)
        isProcessKilled = true
    }

    override fun onActivityCreated(activity: Activity) {
        when (activity) {
            is SplashActivity -> isProcessKilled = false
            else -> {
                // Clearing the flag means any later non-splash activity opens normally.
                if (isProcessKilled) {
                    navigator.showSplash()
                    isProcessKilled = false
                }
            }
        }
    }
}
