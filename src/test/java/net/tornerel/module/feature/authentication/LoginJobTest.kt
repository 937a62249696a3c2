/*
 * Tests logging in through the home screen drawer, covering empty fields, wrong and right
 * credentials. The companion holds two helpers that other tests in the package reuse.
 * `serverLogin` checks accounts directly against the server over HTTP. `toastTexts` reads the
 * toasts Robolectric has recorded.
 */
package net.tornerel.module.feature.authentication

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/** Job 12: log in from the home screen's drawer with e-mail or mobile and password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LoginJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    /**
     * Reaches the login screen through the profile icon's drawer and asserts each screen on the
     * way.
     */
    private fun openLogin(): Device {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City")
        assertEquals("HomeActivity", device.activity.javaClass.simpleName)
        device.tap("id:ivProfileIcon").tap("id:tvSignupLogin")
        assertEquals("AuthenticationActivity", device.activity.javaClass.simpleName)
        return device
    }

    @Test
    fun `empty fields and a wrong password are refused, the right one logs the customer in`() {
        val device = openLogin()
        device.tap("id:btnLogin")
        // Both the username and the password field show the error, so it appears exactly twice.
        assertEquals(device.snapshot(), 2, device.texts().count { it == "This field is required" })

        // A mobile number is accepted as a username. The wrong password keeps the screen open and
        // raises a toast.
        device.type("id:ketUsername", "9171234567").type("id:ketPassword", "wrong-one").tap("id:btnLogin")
        assertEquals("AuthenticationActivity", device.activity.javaClass.simpleName)
        assertTrue(toastTexts().toString(), "Invalid credentials" in toastTexts())

        device.type("id:ketUsername", "juan@example.com").type("id:ketPassword", "Password1").tap("id:btnLogin")
        assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)
        device.tap("id:ivProfileIcon")
        val texts = device.texts()
        // Once logged in, the drawer shows the customer's name.
        assertTrue(texts.toString(), texts.any { it.contains("Juan") })
    }

    companion object {
        /** Logs in on the server itself; answers the HTTP status and the body. */
        fun serverLogin(server: StubServer, username: String, password: String): Pair<Int, String> {
            // The request goes straight to the server, bypassing the app, so it shows what the
            // server stored.
            val connection = java.net.URL(server.httpUrl() + "/api/public/v3/login").openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // Values are URL-encoded so an "@" or other reserved character survives the form body.
            val enc = { v: String -> java.net.URLEncoder.encode(v, "UTF-8") }
            connection.outputStream.use { it.write("username=${enc(username)}&password=${enc(password)}".toByteArray()) }
            val code = connection.responseCode
            // For status 400 and above, `inputStream` throws, so the error body is read from
            // `errorStream`.
            val body = (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
            return code to body
        }

        /** The texts of the toasts shown so far. */
        fun toastTexts(): List<String> = org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).shownToasts.flatMap { toast ->
            val found = ArrayList<String>()
            // Depth-first walk collecting every TextView's text under the toast's view. A null
            // view adds nothing.
            fun walk(v: View?) {
                if (v is TextView) found += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(toast.view)
            found
        }
    }
}
