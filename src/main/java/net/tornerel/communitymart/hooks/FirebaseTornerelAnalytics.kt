/*
 * Sends analytics events to Firebase Analytics, and exceptions and log messages to Crashlytics. It
 * also keeps the user identity in both tools in step with the login state. It subscribes to
 * lifecycle events in its constructor. When AccountHomeActivity is created, it launches a
 * coroutine from the scope provider. That coroutine either sets the user ID from the stored
 * customer or clears the user properties and keys. track and error convert the event's key/value
 * pairs into a Bundle in the same way.
 */
package net.tornerel.communitymart.hooks

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback
import net.tornerel.integrations.engine.customer.CustomerDatabase
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.module.feature.accounthome.AccountHomeActivity
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.analytics.AnalyticsEvent
import net.tornerel.toolbox.communitymart.analytics.TornerelLytics

@Singleton
class FirebaseTornerelAnalytics @Inject constructor(
    private val context: Context,
    private val sessionService: SessionService,
    private val scopeProvider: CoroutineScopeProvider,
    callback: CMLifeCycleCallback
) :
    TornerelLytics, CMLifeCycleCallback.Subscription {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

    init {
        callback.subscribe(this)
    }

    override fun track(event: AnalyticsEvent) {
        val bundle = Bundle()
        // Each pair is stored as a string, and a later pair with the same key overwrites an
        // earlier one in the Bundle.
        event.get().forEach { (key, value) -> bundle.putString(key, value) }
        // An event with no pairs is logged with null parameters rather than an empty Bundle.
        if (bundle.isEmpty) {
            firebaseAnalytics.logEvent(event.eventTitle, null)
        } else {
            firebaseAnalytics.logEvent(event.eventTitle, bundle)
        }
    }

    override fun error(event: AnalyticsEvent) {
        val bundle = Bundle()
        event.get().forEach { (key, value) -> bundle.putString(key, value) }
        if (bundle.isEmpty) {
            firebaseAnalytics.logEvent(event.eventTitle, null)
        } else {
            firebaseAnalytics.logEvent(event.eventTitle, bundle)
        }
    }

    override fun record(exception: Throwable) {
        firebaseCrashlytics.recordException(exception)
    }

    override fun log(message: String) {
        firebaseCrashlytics.log(message)
    }

    override fun onActivityCreated(activity: Activity) {
        if (activity is AccountHomeActivity) {
            set()
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    private fun set() = scopeProvider.provide().launch {
        // The session check and the database read run inside the launched coroutine, not on the
        // lifecycle callback's thread.
        if (sessionService.isAuthenticated()) {
            setBasicInfo()
        } else {
            removeProperties()
        }
    }

    private fun setBasicInfo() {
        // If no customer is stored, get() yields null and both user IDs are left as they were.
        CustomerDatabase.getDatabase(context).customerDao.get()
            ?.let { customer ->
                firebaseAnalytics.setUserId(customer.id.toString())
                firebaseCrashlytics.setUserId(customer.id.toString())
            }
    }

    private fun removeProperties() {
        // Analytics values are cleared with null, while the Crashlytics user ID and keys are given
        // empty strings.
        firebaseAnalytics.setUserId(null)
        firebaseAnalytics.setUserProperty("name", null)
        firebaseAnalytics.setUserProperty("mobile", null)
        firebaseCrashlytics.setUserId("")
        firebaseCrashlytics.setCustomKey("name", "")
        firebaseCrashlytics.setCustomKey("mobile", "")
        firebaseAnalytics.setUserProperty("address", null)
        firebaseCrashlytics.setCustomKey("address", "")
    }

    companion object {
        private const val TAG = "FirebaseTornerelAnalytics"
    }
}
