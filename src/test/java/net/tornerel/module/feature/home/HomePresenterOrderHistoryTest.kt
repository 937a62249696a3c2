/*
 * Builds a HomePresenter by hand from JDK dynamic-proxy fakes, gives it a recording fake as its
 * view, calls onOrderHistoryClicked and compares the view calls it made, with their arguments. The
 * session fake decides the first branch (guest or signed in), and the profile fake's e-mail and
 * verified flag decide the rest. The scope and the io dispatcher are Dispatchers.Unconfined, and
 * suspend fakes return at once, so the presenter's work finishes before the click returns and the
 * log can be read right away.
 */
package net.tornerel.module.feature.home

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationDetail
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.interactors.ClearAccountsAndClassificationsUseCase
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountsUseCase
import net.tornerel.integrations.engine.account.domain.interactors.FetchClassificationsUseCase
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBus
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Order history opens only for an authenticated and then verified customer: a guest is sent to
 * sign up or log in, an unverified customer gets the verification sheet for the e-mail address,
 * and a profile with nothing to verify ends in an error toast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePresenterOrderHistoryTest {

    /**
     * Unconfined runs launched work on the calling thread until it suspends; the fakes never
     * suspend, so every launch completes inside the click.
     */
    private val scope = CoroutineScopeProvider(Dispatchers.Unconfined)

    /** A fake of [T] answering the named methods (suspend ones return at once); others fail. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>, log: MutableList<String>? = null): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val shown = args.orEmpty().filter { it !is kotlin.coroutines.Continuation<*> && it !is Function<*> }
            // Continuations and lambdas are dropped, so each entry holds the method name and its
            // plain arguments joined by spaces, e.g. "showToast ERROR message".
            log?.add((listOf(method.name) + shown).joinToString(" "))
            val answer = answers.toMap()
            when {
                // A named answer wins even when it is null, as with loadProfile for the guest
                // case.
                method.name in answer -> answer[method.name]
                // A logging fake answers every other call with null, so the view accepts any
                // method returning Unit or an object.
                log != null -> null
                // A non-logging fake still answers toString so it can be printed; any other
                // unnamed call throws UnsupportedOperationException.
                method.name == "toString" -> T::class.java.simpleName
                else -> throw UnsupportedOperationException(method.name)
            }
        } as T

    /**
     * Only the e-mail and the verified-email flag vary between cases; all other positional
     * arguments stay fixed.
     */
    private fun profile(email: String?, verifiedEmail: Boolean) = Profile(
        1, "juan", null, "dela cruz", null, null, null, null, null, null, null, null, null,
        "active", null, null, null, email, null, verifiedEmail, false
    )

    /**
     * Fresh fakes and a fresh log on each call keep the four cases independent; the result is the
     * view's calls in order.
     */
    private fun openOrderHistory(authenticated: Boolean, profile: Profile?): List<String> {
        val log = mutableListOf<String>()
        val gateway = fake<AccountsGateway>()
        // The dispatcher fake answers io with Unconfined for any caller that asks the handler for
        // it.
        val handler = fake<InteractorHandler>("getDispatcher" to fake<InteractorHandler.Dispatcher>("io" to Dispatchers.Unconfined))
        // Each bare fake() takes its type from the constructor parameter and throws on any call
        // but toString.
        val presenter = HomePresenter(
            scope,
            fake<SessionService>("isAuthenticated" to authenticated),
            fake<ProfileService>("loadProfile" to profile),
            fake(), fake(), fake(), fake(),
            StoreDownloadHandler(
                scope,
                FetchAccountsUseCase(handler, gateway),
                FetchClassificationsUseCase(handler, gateway),
                ClearAccountsAndClassificationsUseCase(handler, gateway)
            ),
            fake(), fake(), fake(),
            EventBusSubscriber(EventBus(scope))
        )
        // The view is the only logging fake, so only its calls end up in the returned list.
        presenter.view = fake<HomeContract.View>(log = log)
        presenter.onOrderHistoryClicked()
        return log
    }

    @Test
    fun guestIsSentToSignUpOrLogIn_verifiedCustomerToOrderHistory() {
        // A guest gets exactly one view call, with no drawer hiding before it.
        assertEquals(listOf("navigateToSignUpLogin"), openOrderHistory(false, null))
        assertEquals(
            listOf("navigateToOrderHistory"),
            openOrderHistory(true, profile("juan@example.com", verifiedEmail = true))
        )
    }

    @Test
    fun unverifiedCustomerGetsVerificationSheet_orErrorWhenNothingToVerify() {
        // An unverified e-mail first hides the drawer, then opens the sheet; the expected entry is
        // built from the detail's own toString, so it matches what the log prints.
        assertEquals(
            listOf(
                "hideNavigationDrawer",
                "popupVerificationBottomsheet ${VerificationDetail.EmailVerification("juan@example.com")}"
            ),
            openOrderHistory(true, profile("juan@example.com", verifiedEmail = false))
        )
        // With no e-mail there is nothing to verify, so the drawer is hidden and an error toast
        // with this message follows.
        assertEquals(
            listOf("hideNavigationDrawer", "showToast ${ToastType.ERROR} Profile does not have a valid username"),
            openOrderHistory(true, profile(null, verifiedEmail = false))
        )
    }
}
