/*
 * Forwards Android activity lifecycle callbacks to in-app Subscription objects. Only the created
 * and resumed events are passed on; the other callbacks do nothing. Subscribers add themselves
 * with subscribe(), and because they are kept in a set, an instance registered twice still gets
 * each event only once.
 */
package net.tornerel.communitymart.hooks.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CMLifeCycleCallback @Inject constructor() : Application.ActivityLifecycleCallbacks {

    private var subscriptions = mutableSetOf<Subscription>()

    /**
     * The empty default bodies let a subscriber override only the events it needs.
     */
    interface Subscription {
        fun onActivityCreated(activity: Activity) {}
        fun onActivityResumed(activity: Activity) {}
    }

    fun subscribe(subscription: Subscription) {
        subscriptions.add(subscription)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        for (subscription in subscriptions) subscription.onActivityCreated(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        for (subscription in subscriptions) subscription.onActivityResumed(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}
}
