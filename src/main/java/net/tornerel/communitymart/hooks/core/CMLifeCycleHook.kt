/*
 * Forces the lifecycle hooks to be built. Injecting each one runs its init block, and those blocks
 * register the hooks with the lifecycle callback and the event bus.
 */
package net.tornerel.communitymart.hooks.core

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.communitymart.hooks.AutoTimeZoneHandler
import net.tornerel.communitymart.hooks.FirebaseTopicSubscription
import net.tornerel.communitymart.hooks.ProcessDeathHandler
import net.tornerel.toolbox.communitymart.analytics.TornerelLytics

import timber.log.Timber

@Singleton
class CMLifeCycleHook @Inject constructor(
    firebaseTornerelAnalytics: TornerelLytics,
    processDeathHandler: ProcessDeathHandler,
    autoTimeZoneHandler: AutoTimeZoneHandler,
    firebaseTopicSubscription: FirebaseTopicSubscription
){
    init {
        //dep injection
        firebaseTornerelAnalytics.javaClass.name
        processDeathHandler.javaClass.name
        autoTimeZoneHandler.javaClass.name
        firebaseTopicSubscription.javaClass.name
        Timber.e("CM Life cycle hook started")
    }
}
