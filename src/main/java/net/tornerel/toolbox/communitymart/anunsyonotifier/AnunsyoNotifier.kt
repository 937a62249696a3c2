/*
 * Singleton that builds and shows a system notification from a received message. Its fields hold
 * settings shared by every call. notify takes title, body, sound, color, image, priority and
 * vibration from the message, falling back to a default for each one that is missing. On Android O
 * and later it also creates the channel before posting under the body's id.
 */
package net.tornerel.toolbox.communitymart.anunsyonotifier

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso
import net.tornerel.toolbox.communitymart.R

object AnunsyoNotifier {
    /**
     * Channel display name; unless set before the first notify call, it becomes the app name.
     */
    lateinit var channel: String
    var smallIconRes: Int? = null
    var color: Int = android.R.color.darker_gray

    @SuppressLint("CheckResult")
    fun notify(context: Context, anunsyo: AnunsyoBody) {
        if (!::channel.isInitialized) {
            channel = context.resources.getString(R.string.app_name)
        }
        // The same id is used for the channel created below, so messages naming different channel
        // ids get separate channels.
        val channelId = anunsyo.notification?.channelId ?: "anunsyo_channel_id"
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A missing sound makes !! throw, which selects the default notification tone.
        val soundUri = try { Uri.parse(anunsyo.notification?.sound!!) } catch (e: Exception) { RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) }
        // The configured color is a resource id; a color sent with the message is already a color value
        var notifyColor = ContextCompat.getColor(context, color)
        anunsyo.notification?.color?.let { notifyColorString ->
            if (notifyColorString.isNotBlank()) {
                // If the string cannot be parsed, the configured color is kept.
                try { notifyColor = Color.parseColor(anunsyo.notification?.color)
                } catch (e: Exception) { e.printStackTrace() }
            }
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setColor(notifyColor)
            .setContentTitle(anunsyo.notification?.title ?: "")
            .setContentText(anunsyo.notification?.body ?: "")
            .setAutoCancel(true)
            .setSound(soundUri).apply {
                if (anunsyo.notification?.imageUrl != null) {
                    // get() blocks the calling thread while the image is fetched and scaled to fit
                    // within the two dimension resources.
                    val image = Picasso.get().load(anunsyo.notification?.imageUrl!!).resizeDimen(R.dimen.anunsyo_image_width, R.dimen.anunsyo_image_height).centerInside().get()
                    // A null big large icon hides the thumbnail when the notification is expanded,
                    // so only the picture shows.
                    setLargeIcon(image).setStyle(NotificationCompat.BigPictureStyle().bigPicture(image).bigLargeIcon(null))
                } else {
                    setStyle(NotificationCompat.BigTextStyle().bigText(anunsyo.notification?.body))
                }
                smallIconRes?.let { setSmallIcon(it) }
                // Every call uses request code 0 with FLAG_UPDATE_CURRENT, so intents that differ
                // only in extras share one PendingIntent and carry the newest extras.
                anunsyo.intent?.let {
                    setContentIntent(
                        PendingIntent.getActivity(
                            context,
                            0,
                            it,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
            }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channelId, channel, when (anunsyo.notification?.notificationPriority) {
                    NotificationCompat.PRIORITY_MIN -> NotificationManager.IMPORTANCE_MIN
                    NotificationCompat.PRIORITY_LOW -> NotificationManager.IMPORTANCE_LOW
                    NotificationCompat.PRIORITY_DEFAULT -> NotificationManager.IMPORTANCE_DEFAULT
                    else -> NotificationManager.IMPORTANCE_HIGH
                }
            ).apply {
                enableLights(true)
                lightColor = Color.WHITE
                enableVibration(true)
                // The default pattern alternates wait and vibrate durations in milliseconds,
                // starting with a 100 ms wait.
                vibrationPattern = anunsyo.notification?.vibrateTimings ?: longArrayOf(100,200,300,400,500,400,300,200,400)
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Posting under an id that is still shown replaces that notification.
        notificationManager.notify(anunsyo.id, notification.build())
    }

    private fun loadBitmap(context: Context, uri: Uri) : Bitmap? {
        return try {
            BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Pairs the notification id and message with the intent opened on tap; with a null intent,
     * tapping does nothing.
     */
    data class AnunsyoBody(
        val id: Int,
        val remoteMessage: RemoteMessage,
        val intent: Intent?
    ) {
        val notification : RemoteMessage.Notification?
            get() = remoteMessage.notification
    }
}
