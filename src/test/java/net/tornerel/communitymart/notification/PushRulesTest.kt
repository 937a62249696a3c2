package net.tornerel.communitymart.notification

import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 22's branches: a data-only message posts nothing; a message on the app-update topic opens the store page. */
@RunWith(RobolectricTestRunner::class)
class PushRulesTest {

    @Test
    fun `a data-only message posts nothing and an update message opens the store page`() {
        // The service is built directly, with no device or server, and each message is passed to
        // onMessageReceived by hand.
        val service = Robolectric.buildService(CommunityMartNotificationService::class.java).create().get()
        val manager = ApplicationProvider.getApplicationContext<Application>().getSystemService(NotificationManager::class.java)

        // This message has only custom data and no gcm.n fields, so nothing may be posted.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "/topics/NAGA_CITY_18817"); putString("promo", "1") }))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        // With gcm.n.title and gcm.n.body, the message carries a notification title and body on
        // the APP_UPDATES topic.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "/topics/APP_UPDATES")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Update available")
            putString("gcm.n.body", "Version 3.2 is out")
        }))
        // single also checks that exactly one notification was posted for the update message.
        val shown = shadowOf(manager).allNotifications.single()
        // Tapping the notification must open the app's details page on Google Play, read from the
        // saved intent's data.
        assertEquals(
            "https://play.google.com/store/apps/details?id=net.tornerel.communitymart",
            shadowOf(shown.contentIntent).savedIntent.dataString
        )
    }
}
