/*
 * Supplies the messaging base service with this app's launch intent and store page address, and
 * logs each time a new push token is issued.
 */
package net.tornerel.communitymart.notification

import android.content.Intent
import net.tornerel.toolbox.communitymart.anunsyonotifier.AnunsyoMessagingService
import timber.log.Timber

class CommunityMartNotificationService: AnunsyoMessagingService() {
    override fun onNewToken(token: String) {
        // Calls the base implementation first so that its token handling still runs.
        super.onNewToken(token)
        Timber.e("New token for push notif was generated")
    }
    override fun getLaunchIntent(): Intent? {
        // Returns null when the package has no launcher activity, which is why the return type is
        // nullable.
        return applicationContext.packageManager.getLaunchIntentForPackage("net.tornerel.communitymart")
    }

    override fun getPlayStoreUrl(): String {
        return "https://play.google.com/store/apps/details?id=net.tornerel.communitymart"
    }
}
