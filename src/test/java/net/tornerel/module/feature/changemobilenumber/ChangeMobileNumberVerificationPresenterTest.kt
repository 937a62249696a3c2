/*
 * Unit-tests the verification presenter with a fake service and a recording view. Both run on an
 * unconfined dispatcher, so each presenter call finishes before the next assertion. The fake
 * service records every code and number it receives, then throws whatever failure is configured.
 * The fake view appends a short tag for each callback to one log and keeps the two dual-dialog
 * callbacks, so a test can press them later. Events the presenter publishes reach a bus subscriber
 * that collects them into a list, which lets the tests count ProfileUpdated.
 */
package net.tornerel.module.feature.changemobilenumber

import android.app.Application
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.androidtoolbox.exception.TornerelServiceFailureException
import net.tornerel.communitymart.feature.shared.events.ProfileUpdated
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.services.changemobilenumber.ChangeMobileNumberService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.AppEvent
import net.tornerel.toolbox.communitymart.bus.EventBus
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher
import net.tornerel.toolbox.communitymart.bus.EventSubscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The verification code step of changing the mobile number: only a six-character code reaches the
 * server; success publishes ProfileUpdated and closes with success; a rejected code only gets an
 * error toast, while any other failure offers a retry or closing the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeMobileNumberVerificationPresenterTest {

    /**
     * Unconfined starts coroutines in the calling thread. The fake service never suspends, so the
     * view log and the recorded calls are complete when validateVerificationCode returns.
     */
    private val scope = CoroutineScopeProvider(Dispatchers.Unconfined)

    /**
     * Only changeMobileNumber is observed by these tests. The request method just returns a fixed
     * string.
     */
    private class FakeService : ChangeMobileNumberService {
        val calls = mutableListOf<String>()
        var failure: TornerelException? = null
        override suspend fun requestToChangeMobileNumber(mobileNumber: String): String = "sent"
        // The call is recorded before any failure is thrown, so failed attempts still appear in
        // calls.
        override suspend fun changeMobileNumber(code: String, mobileNumber: String) {
            calls += "$code/$mobileNumber"
            failure?.let { throw it }
        }
    }

    /**
     * Callbacks that these tests do not check return Unit without logging. The log therefore holds
     * only progress, toast, dialog, verified, success and close entries, in call order.
     */
    private class FakeView : ChangeMobileNumberVerificationContract.View {
        val log = mutableListOf<String>()
        var retry: (() -> Unit)? = null
        var close: (() -> Unit)? = null
        override fun showRequestVerificationCodeSuccessToast() { log += "requestSuccess" }
        override fun showCodeVerificationSuccessToast() { log += "verified" }
        override fun displayResendVerificationButton() = Unit
        override fun hideResendVerificationButton() = Unit
        override fun displayCountDownTimer() = Unit
        override fun hideCountDownTimer() = Unit
        override fun updateCountDownTime(time: String) = Unit
        override fun showAlertMobileNumberChangedMessage() = Unit
        override fun closeScreen() { log += "close" }
        override fun changeMobileNumberSuccess() { log += "success" }
        override fun showToast(type: ToastType, message: String) { log += "toast $type $message" }
        override fun showProgressDialog(title: String?, message: String) { log += "progress" }
        override fun showProgressDialog() { log += "progress" }
        override fun hideProgressDialog() { log += "hideProgress" }
        override fun showSingleButtonDialog(title: String, message: String, buttonTitle: String, onClicked: (() -> Unit)?) {
            log += "single $message"
        }
        /**
         * Both button callbacks are kept, so invoking them later replays what a tap on that button
         * would do.
         */
        override fun showDualButtonDialog(
            title: String, message: String, positiveTitle: String, onPositiveClicked: () -> Unit,
            negativeTitle: String, onNegativeClicked: () -> Unit
        ) {
            log += "dual $message"
            retry = onPositiveClicked
            close = onNegativeClicked
        }
    }

    /**
     * Each presenter gets its own bus with a collector subscribed under the id test. The publisher
     * wraps that bus, and onViewReady hands the presenter its view before any test step runs.
     */
    private fun presenter(service: FakeService, view: FakeView, events: MutableList<AppEvent>) =
        ChangeMobileNumberVerificationPresenter(
            scope, service, EventBusPublisher(EventBus(scope).apply {
                subscribe("test", object : EventSubscription {
                    override fun onEvent(event: AppEvent) { events += event }
                })
            })
        ).apply { onViewReady(view) }

    @Test
    fun `only a six-character code is sent, and success tells the profile it changed`() {
        val service = FakeService()
        val view = FakeView()
        val events = mutableListOf<AppEvent>()
        val presenter = presenter(service, view, events)

        // A five-character code is refused locally: a warning toast appears, with no service call
        // and no progress dialog.
        presenter.validateVerificationCode("12345", "9171234567")
        assertEquals(emptyList<String>(), service.calls)
        assertEquals(listOf("toast WARNING Please input verification code"), view.log)

        view.log.clear()
        presenter.validateVerificationCode("123456", "9171234567")
        assertEquals(listOf("123456/9171234567"), service.calls)
        // The progress dialog is shown and hidden around the service call. Then the success toast
        // and the success callback follow, in that order.
        assertEquals(listOf("progress", "hideProgress", "verified", "success"), view.log)
        assertEquals(1, events.size)
        assertTrue(events.single() is ProfileUpdated)
    }

    @Test
    fun `a rejected code only gets a toast, other failures offer retry or close`() {
        val service = FakeService()
        val view = FakeView()
        val events = mutableListOf<AppEvent>()
        val presenter = presenter(service, view, events)

        // This failure is a 422 whose errors body holds the message. The presenter shows that
        // message as an ERROR toast, with a period appended, and opens no dialog.
        service.failure = TornerelHttpRequestException(422, """{"errors":["Invalid verification code"]}""")
        presenter.validateVerificationCode("000000", "9171234567")
        assertEquals(listOf("progress", "hideProgress", "toast ERROR Invalid verification code."), view.log)

        view.log.clear()
        // A service failure caused by UnknownHostException becomes the offline message in a
        // dual-button dialog.
        service.failure = TornerelServiceFailureException("offline", UnknownHostException("main.service.example"))
        presenter.validateVerificationCode("123456", "9171234567")
        assertEquals(listOf("progress", "hideProgress",
            "dual Looks like you're offline. Please check your connection and try again."), view.log)

        // Retry sends the same code again; the other button closes the screen.
        service.failure = null
        view.log.clear()
        // The saved positive callback sends the same code and number again. With the failure
        // cleared, the call now succeeds.
        view.retry!!.invoke()
        assertEquals("123456/9171234567", service.calls.last())
        assertEquals(listOf("progress", "hideProgress", "verified", "success"), view.log)
        // The negative callback only closes the screen. events.size staying at 1 shows that
        // neither failed attempt published anything and only the retry's success did.
        view.close!!.invoke()
        assertEquals("close", view.log.last())
        assertEquals(1, events.size)
    }
}
