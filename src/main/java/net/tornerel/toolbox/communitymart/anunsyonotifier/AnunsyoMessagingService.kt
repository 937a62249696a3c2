/*
 * Firebase messaging service that turns each incoming message carrying a notification payload into
 * a system notification through AnunsyoNotifier. Subclasses supply the tap target: messages from
 * the BAGONG_BERSYON topic open the URL from getPlayStoreUrl in a view intent, and all others use
 * getLaunchIntent, which may be null.
 */
package net.tornerel.toolbox.communitymart.anunsyonotifier

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random

abstract class AnunsyoMessagingService : FirebaseMessagingService() {

    abstract fun getLaunchIntent() : Intent?

    abstract fun getPlayStoreUrl() : String

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("AnunsyoMessagingService", "A notification was received")
        // Random id from 0 to 59999, so separate messages usually post separate notifications
        // instead of replacing one another.
        val notificationId = Random().nextInt(60000)
        // A sender "/topics/APP_UPDATES" becomes "APP_UPDATES"; a null sender becomes empty and so
        // matches no topic.
        val topic: String = remoteMessage.from?.replace("/topics/", "") ?: ""
        // Data-only messages produce no notification.
        if (remoteMessage.notification != null) {
            AnunsyoNotifier.notify(
                applicationContext,
                AnunsyoNotifier.AnunsyoBody(
                    notificationId,
                    remoteMessage,
                    if (topic.contentEquals(Simuno.BAGONG_BERSYON.topic)) Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getPlayStoreUrl())
                    ) else getLaunchIntent()
                )
            )
        }
    }
}
