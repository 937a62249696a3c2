// Stand-in for a phone: boots the app under Robolectric from the manifest's launcher and follows
// steps (tap, type, keyboard action, back, wait, pick a file, push message, location, screenshot,
// print the screen). Written for this project; tests drive the app through it too.
package stubs.device

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import net.tornerel.androidtoolbox.settings.KryptoType
import net.tornerel.androidtoolbox.settings.Settings
import net.tornerel.communitymart.dagger.modules.ServiceHostModule
import net.tornerel.communitymart.notification.CommunityMartNotificationService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

class Device(private val server: StubServer, private val out: (String) -> Unit = ::println) {

    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int?)

    private val app: Context = ApplicationProvider.getApplicationContext()
    private val screens = ArrayList<Screen>()

    /** The intents the app started that no activity of its own takes (dial, SMS, browser). */
    val externalIntents = ArrayList<Intent>()

    val activity: Activity get() = screens.last().controller.get()

    init {
        // As on most phones: the date, time and time zone come from the network.
        android.provider.Settings.Global.putInt(app.contentResolver, android.provider.Settings.Global.AUTO_TIME, 1)
        android.provider.Settings.Global.putInt(app.contentResolver, android.provider.Settings.Global.AUTO_TIME_ZONE, 1)
        val settings = Settings.getInstance(Settings.buildTorveLix(app, KryptoType.NO_CRYPT))
        settings.putString(ServiceHostModule.KEY_SECURE_HOST, server.httpsUrl())
        settings.putString(ServiceHostModule.KEY_PLAIN_HOST, server.httpUrl())
    }

    /** Opens the manifest's launcher activity, as tapping the app's icon does. */
    fun start(): Device {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(launch, null)
        return idle()
    }

    private fun open(intent: Intent, requestCode: Int?) {
        val name = intent.component?.className
        val type = name?.let { runCatching { Class.forName(it) }.getOrNull() }
        // An intent with no explicit component, or one naming a class that fails to load or is not
        // an activity, is only recorded in externalIntents and nothing is started. Android instead
        // resolves an implicit intent to another app's activity or throws
        // ActivityNotFoundException.
        if (type == null || !Activity::class.java.isAssignableFrom(type)) {
            externalIntents += intent
            out("  started outside the app: ${intent.action} ${intent.data ?: ""}")
            return
        }
        out("  open ${type.simpleName}")
        screens.lastOrNull()?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(type as Class<Activity>, intent)
        screens += Screen(controller, requestCode)
        controller.setup()
        screens.getOrNull(screens.size - 2)?.controller?.stop()
    }

    /** Runs the main looper, lets background work finish, and follows the activities the app opens. */
    fun idle(maxMillis: Long = 20_000): Device {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + maxMillis
        var quiet = 0
        var last = ""
        while (System.currentTimeMillis() < deadline && quiet < 50) {
            // Each round moves the looper's clock on by 100 ms while only about 20 ms of real time
            // pass. Delayed posts and timeouts on the main thread therefore come due sooner in
            // wall-clock time than on a phone, where the two clocks advance together.
            looper.idleFor(Duration.ofMillis(100))
            drawFrames()
            Thread.sleep(20)
            val changed = followActivities()
            val now = snapshot()
            // A screen waiting on the server or on a background task (a list's update) is not quiet,
            // however slow the machine.
            val background = (android.os.AsyncTask.THREAD_POOL_EXECUTOR as? java.util.concurrent.ThreadPoolExecutor)?.activeCount ?: 0
            quiet = if (changed || now != last || server.busy(300) || background > 0) 0 else quiet + 1
            last = now
        }
        return this
    }

    private val drawn = java.util.WeakHashMap<View, Unit>()
    private var frame: Bitmap? = null

    /**
     * Draws each window that changed since its last frame, as a phone's screen does; what moves on
     * while drawn (a drawer's slide, a scroll) then goes on.
     */
    private fun drawFrames() {
        for (root in windows()) {
            if (root.width <= 0 || root.height <= 0 || (root in drawn && !root.isDirty)) continue
            val bitmap = frame?.takeIf { it.width == root.width && it.height == root.height }
                ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { frame = it }
            root.draw(Canvas(bitmap))
            drawn[root] = Unit
        }
    }

    private fun followActivities(): Boolean {
        var changed = false
        while (screens.isNotEmpty()) {
            val top = screens.last()
            // Robolectric hands back the latest start first; the screens open in the order started.
            val started = generateSequence { shadowOf(top.controller.get()).nextStartedActivityForResult }.toList().asReversed()
            if (started.isNotEmpty()) {
                started.forEach { open(it.intent, it.requestCode.takeIf { code -> code >= 0 }) }
                changed = true
                continue
            }
            val finished = screens.filter { it.controller.get().isFinishing }
            if (finished.isEmpty()) break
            for (screen in finished) {
                val index = screens.indexOf(screen)
                screens.removeAt(index)
                val done = shadowOf(screen.controller.get())
                val caller = screens.getOrNull(index - 1)
                if (caller != null && screen.requestCode != null) {
                    shadowOf(caller.controller.get()).receiveResult(
                        screen.controller.intent, done.resultCode, done.resultIntent
                    )
                }
                screen.controller.pause().stop().destroy()
            }
            screens.lastOrNull()?.controller?.let { if (!it.get().isFinishing) it.start().resume() }
            changed = true
        }
        return changed
    }

    private fun windows(): List<View> {
        val views = ArrayList<View>()
        screens.lastOrNull()?.controller?.get()?.window?.decorView?.let { views += it }
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.let { dialogsOf(it, views) }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> d.window?.decorView?.let { views += it } }
        return views.distinct().reversed()
    }

    private fun dialogsOf(fragments: List<Fragment>, into: MutableList<View>) {
        for (fragment in fragments) {
            if (fragment is DialogFragment) fragment.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { into += it }
            if (fragment.isAdded) dialogsOf(fragment.childFragmentManager.fragments, into)
        }
    }

    private fun allViews(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(allViews(root.getChildAt(i)))
    }

    private fun idName(view: View): String =
        if (view.id == View.NO_ID) "-" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}")

    /** Finds a shown view by id name or, with "text:", by its text; dialogs before the screen. */
    fun find(target: String): View? {
        val byText = target.removePrefix("text:").takeIf { target.startsWith("text:") }
        val byId = target.removePrefix("id:")
        return windows().asSequence().flatMap { allViews(it) }.firstOrNull { view ->
            view.isShown && if (byText != null) (view as? TextView)?.text?.toString()?.trim() == byText
            else idName(view) == byId
        }
    }

    fun tap(target: String): Device {
        var view = find(target) ?: return report("tap $target: not found")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        out("  tap ${idName(view)}")
        view.performClick()
        return idle()
    }

    private fun field(target: String): EditText? {
        val view = find(target)
        return view as? EditText ?: (view as? ViewGroup)?.let { allViews(it).filterIsInstance<EditText>().firstOrNull() }
    }

    fun type(target: String, text: String): Device {
        val edit = field(target) ?: return report("type $target: no field")
        edit.requestFocus()
        edit.setText(text)
        return idle()
    }

    /** Presses the keyboard's action key on a field: the one its imeOptions name, else Done. */
    fun enter(target: String): Device {
        val edit = field(target) ?: return report("enter $target: no field")
        val action = edit.imeOptions and EditorInfo.IME_MASK_ACTION
        edit.onEditorAction(if (action == EditorInfo.IME_ACTION_UNSPECIFIED) EditorInfo.IME_ACTION_DONE else action)
        return idle()
    }

    fun back(): Device {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
        return idle()
    }

    /** Answers the last outside intent the app started for a result (a picker) with a file, as the picker would. */
    fun pick(file: String): Device {
        shadowOf(activity).receiveResult(externalIntents.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(file).absoluteFile)))
        return idle()
    }

    fun push(values: Map<String, String>): Device {
        val bundle = Bundle().apply {
            putString("gcm.n.e", "1")
            values["topic"]?.let { putString("from", "/topics/$it") }
            values.filterKeys { it != "topic" }.forEach { (key, value) -> putString("gcm.n.$key", value) }
        }
        // The bundle goes straight to onMessageReceived on a newly created service whatever the
        // app's state. On a device, Firebase shows a notification message itself while the app is
        // in the background.
        Robolectric.buildService(CommunityMartNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundle))
        idle()
        val manager = app.getSystemService(NotificationManager::class.java)
        shadowOf(manager).allNotifications.forEach {
            out("  notification: ${it.extras.getCharSequence("android.title")} | ${it.extras.getCharSequence("android.text")} | colour #${Integer.toHexString(it.color)}")
        }
        return this
    }

    fun location(latitude: Double, longitude: Double): Device {
        // Both location permissions are granted outright with no prompt, unlike Android 6.0 and
        // later, where the user must accept a runtime request.
        shadowOf(app as android.app.Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val manager = app.getSystemService(LocationManager::class.java)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).simulateLocation(Location(provider).apply {
                this.latitude = latitude
                this.longitude = longitude
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                accuracy = 5f
            })
        }
        return idle()
    }

    fun screenshot(file: String): Device {
        val view = windows().last()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(file).absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out("  saved $file (${bitmap.width}x${bitmap.height})")
        return this
    }

    /** The activity, the open dialogs and sheets, and the shown texts by view id. */
    fun snapshot(): String {
        if (screens.isEmpty()) return "(no screen)"
        val lines = ArrayList<String>()
        lines += "activity: ${activity.javaClass.simpleName}"
        (activity as? FragmentActivity)?.supportFragmentManager?.let { fm ->
            val dialogs = ArrayList<String>()
            fun walk(fragments: List<Fragment>) = fragments.forEach { if (it is DialogFragment && it.isAdded) dialogs += it.javaClass.simpleName }
            walk(fm.fragments)
            if (dialogs.isNotEmpty()) lines += "dialogs: ${dialogs.joinToString()}"
        }
        for (root in windows()) for (view in allViews(root)) {
            if (view is TextView && view.isShown && view.text.isNotBlank()) lines += "  ${idName(view)}: ${view.text.toString().replace('\n', ' ')}"
        }
        return lines.joinToString("\n")
    }

    /** The shown texts, for checks. */
    fun texts(): List<String> = windows().flatMap { root ->
        allViews(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()
    }

    fun print(): Device {
        out(snapshot())
        return this
    }

    private fun report(message: String): Device {
        out("  cannot: $message")
        return this
    }

    /** Follows one script line; see stubs/device/start.txt for the steps. */
    fun step(line: String) {
        val words = line.trim().split(Regex("\\s+"), limit = 3)
        if (words[0].isEmpty() || words[0].startsWith("#")) return
        out("> ${line.trim()}")
        try {
            when (words[0]) {
                "wait" -> idle()
                "tap" -> tap(line.trim().substringAfter(' '))
                "type" -> type(words[1], words.getOrElse(2) { "" })
                "enter" -> enter(words[1])
                "pick" -> pick(line.trim().substringAfter(' '))
                "back" -> back()
                "print" -> print()
                "screenshot" -> screenshot(words[1])
                "push" -> push(line.trim().substringAfter(' ').split(';').associate {
                    it.substringBefore('=').trim() to it.substringAfter('=').trim()
                })
                "location" -> location(words[1].toDouble(), words[2].toDouble())
                "typecode" -> type(words[1], server.lastCode(words[2]) ?: "")
                else -> report("unknown step ${words[0]}")
            }
        } catch (e: Throwable) {
            report("${words[0]}: $e")
        }
    }
}
