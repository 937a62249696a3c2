/*
 * Keeps this device's Firebase Cloud Messaging topic subscriptions in step with the signed-in
 * user's session city. The constructor registers the instance with the lifecycle callback and the
 * event bus, so building this singleton is what switches it on. HomeActivity creation and address
 * or service-area events run set(), which builds a topic from the session database, swaps the
 * subscription and stores the current topic in Settings. SplashActivity creation runs
 * unsubscribe(), which drops the stored topic only once the session is no longer authenticated.
 * Both steps run in coroutines launched from scopeProvider.
 */
package net.tornerel.communitymart.hooks

import android.app.Activity
import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.settings.Settings
import net.tornerel.communitymart.feature.shared.events.AddressEvent
import net.tornerel.communitymart.feature.shared.events.ServiceAreaChanged
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback
import net.tornerel.integrations.engine.session.data.TapideeSessionDatabase
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.module.feature.home.HomeActivity
import net.tornerel.module.feature.splash.SplashActivity
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.anunsyonotifier.Simuno
import net.tornerel.toolbox.communitymart.bus.AppEvent
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber
import net.tornerel.toolbox.communitymart.bus.EventSubscription

@Singleton
class FirebaseTopicSubscription @Inject constructor(
    callback:CMLifeCycleCallback,
    subscriber : EventBusSubscriber,
    private val scopeProvider: CoroutineScopeProvider,
    private val context: Context,
    private val settings: Settings,
    private val session: SessionService
) : CMLifeCycleCallback.Subscription, EventSubscription {

    companion object{
        private val TAG = "FirebaseTopicSubscription"
        /**
         * Settings key for the last location topic subscribed to; set() writes it and
         * unsubscribe() removes it, and it is the only record of which topic to drop later.
         */
        private const val LOCATION_SUBSCRIPTION = "location_top_subscription"
    }

    init {
        callback.subscribe(this)
        subscriber.subscribe(TAG,this)
        // These two topics are subscribed on every construction whatever the login or location
        // state, and nothing here ever unsubscribes them.
        FirebaseMessaging.getInstance().subscribeToTopic(Simuno.ANUNSYO.topic)
        FirebaseMessaging.getInstance().subscribeToTopic(Simuno.BAGONG_BERSYON.topic)
    }

    override fun onActivityCreated(activity: Activity) {
       if(activity is HomeActivity)  set()
        if(activity is SplashActivity) unsubscribe()
    }

    override fun onEvent(event: AppEvent) {
        if(event is AddressEvent.Created) set()
        if(event is ServiceAreaChanged) set()
    }

    /**
     * With no stored topic it only subscribes; with a different stored topic it unsubscribes the
     * old one first; with the same topic it makes no messaging call but rewrites the setting. A
     * null topic, meaning no session row, or an unauthenticated session leaves everything
     * unchanged.
     */
    private fun set() {
        scopeProvider.provide().launch {
            if(session.isAuthenticated()) {
                val topic = getLocationTopic()
                val oldTopic = getOldTopic()

                topic?.let {
                    if (oldTopic.isNullOrEmpty()) {
                        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    }else if(oldTopic != topic){
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(oldTopic)
                        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    }
                    settings.putString(LOCATION_SUBSCRIPTION,topic)
                }
            }
        }
    }

    private fun getOldTopic(): String? {
        return settings.getString(LOCATION_SUBSCRIPTION, null)
    }

    private fun unsubscribe(){
        scopeProvider.provide().launch {
            // Both conditions must hold, so a still-authenticated user keeps the location topic
            // when the splash screen is shown again.
            val isLoggedOut  = false == session.isAuthenticated()
            val oldTopic = getOldTopic()
            if(isLoggedOut && oldTopic != null){
             FirebaseMessaging.getInstance().unsubscribeFromTopic(oldTopic)
             settings.remove(LOCATION_SUBSCRIPTION)
            }
        }
    }

    /**
     * Example: cityName "San Pablo" with cityCode 405 gives "SAN_PABLO_405". Only spaces are
     * replaced, and Locale.ROOT keeps the upper-casing the same on every device locale.
     */
    private fun getLocationTopic(): String? {
        val temp = TapideeSessionDatabase.getDatabase(context).tapideeSessionDao.get()
        return temp?.let {
            val cityName = it.cityName
            val cityCode = it.cityCode
            val cn = cityName.replace(" ", "_").uppercase(Locale.ROOT)
            "${cn}_${cityCode}"
        }
    }

}
