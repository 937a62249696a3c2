/*
 * Checks that getMessage turns server error bodies and connection failures into the text shown to
 * the user, and that the exceptions' helpers classify status codes and causes. The tests run under
 * Robolectric with a plain Application.
 */
package net.tornerel.integrations

import android.app.Application
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.androidtoolbox.exception.TornerelServiceFailureException
import net.tornerel.integrations.TornerelExceptionMessage.getMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TornerelExceptionMessageTest {

    @Test
    fun `server error bodies become the message shown`() {
        // A one-entry "errors" array is shown with a period added: "Invalid credentials" becomes
        // "Invalid credentials.".
        assertEquals("Invalid credentials.",
            TornerelHttpRequestException(422, """{"errors":["Invalid credentials"]}""").getMessage())
        // Entries of a "messages" array are joined with ", " and given a single closing period.
        assertEquals("Email is taken, Mobile is taken.",
            TornerelHttpRequestException(422, """{"messages":["Email is taken","Mobile is taken"]}""").getMessage())
        // A nested error.message string is shown exactly as sent, with no period added.
        assertEquals("Token expired",
            TornerelHttpRequestException(401, """{"error":{"message":"Token expired"}}""").getMessage())
    }

    @Test
    fun `an unreadable body falls back to the status code`() {
        // An HTML body cannot be read as JSON, so the generic text with the status code 500 is
        // shown.
        assertEquals("Something went wrong. Error code: 500",
            TornerelHttpRequestException(500, "<html>Internal Server Error</html>").getMessage())
        // Valid JSON under an unrecognised key ("detail") falls back the same way as an unreadable
        // body.
        assertEquals("Something went wrong. Error code: 404",
            TornerelHttpRequestException(404, """{"detail":"nothing"}""").getMessage())
    }

    @Test
    fun `connection failures are told apart`() {
        // The message is chosen by the cause's type, UnknownHostException here, and the host name
        // plays no part in it.
        val offline = TornerelServiceFailureException("offline", UnknownHostException("main.service.example"))
        assertEquals("Looks like you're offline. Please check your connection and try again.", offline.getMessage())
        val timeout = TornerelServiceFailureException("timeout", SocketTimeoutException())
        assertEquals("Connection timed out. Please check your connection and try again.", timeout.getMessage())
        // A SocketTimeoutException cause both picks the timeout text and makes isTimeOutException
        // true.
        assertTrue(timeout.isTimeOutException())
        // Status 401 counts as not authorized and 503 does not; 503 counts as the service being
        // down.
        assertTrue(TornerelHttpRequestException(401, "").isNotAuthorized())
        assertFalse(TornerelHttpRequestException(503, "").isNotAuthorized())
        assertTrue(TornerelHttpRequestException(503, "").isServiceDown())
    }
}
