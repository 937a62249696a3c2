/*
 * Edits a logged-in customer's name, birthday and photo through the personal-details screen, then
 * reads the saved profile back from a server login response. Native graphics let the date picker
 * and the photo compressor run as they are drawn on a device. Going back home afterwards checks
 * that the new first name reached the greeting.
 */
package net.tornerel.module.feature.editpersonaldetails

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import java.io.File
import net.tornerel.module.feature.authentication.LoginJobTest
import net.tornerel.module.feature.profile.ProfileJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * Job 16: name, birthday (date picker) and photo (picker and compressor) are saved on the server; home
 * hears of it on the event bus. Drawn natively as on the device, where the month spinner shows names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
class EditPersonalDetailsJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `personal details are saved on the server, an empty first name is refused`() {
        val device = ProfileJobTest.loggedIn(server)
        device.tap("id:ivProfileIcon").tap("id:llPersonalDetails").tap("id:btnPersonalDetails")
        assertEquals(device.snapshot(), "EditPersonalDetailsActivity", device.activity.javaClass.simpleName)

        // Clearing the first name shows the Required error straight away, before save is pressed.
        device.type("id:ketFirstName", "")
        assertTrue(device.snapshot(), device.texts().contains("Required"))
        device.type("id:ketFirstName", "Juanito")

        // Only the month and day are set in the picker. The year is left untouched, so the saved
        // date keeps the year asserted below.
        device.tap("id:ketBirthday").type("id:month", "May").enter("id:month").type("id:day", "17").enter("id:day").tap("text:OK")

        // A real 300x300 PNG is written to the app's cache directory, so the picker hands the
        // compressor a file it can decode.
        val photo = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, "face.png")
        photo.outputStream().use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        device.tap("id:ivProfileImage").pick(photo.path)

        device.tap("id:btnSave")
        assertEquals(device.snapshot(), "ProfileActivity", device.activity.javaClass.simpleName)
        // The second element of serverLogin's result is the raw response text. The checks below
        // match substrings of it.
        val profile = LoginJobTest.serverLogin(server, "juan@example.com", "Password1").second
        assertTrue(profile, profile.contains("\"first_name\":\"Juanito\""))
        assertTrue(profile, profile.contains("\"birthday\":\"1990-05-17"))
        // Only the path prefix of the uploaded photo is fixed; the rest of the file name is not
        // checked.
        assertTrue(profile, profile.contains("/files/photos/customer-"))

        // Home heard of the change on the event bus.
        device.back()
        // The greeting is matched by its ending, so the check does not depend on the greeting's
        // opening words.
        assertTrue(device.snapshot(), device.texts().any { it.endsWith(", Juanito!") })
    }
}
