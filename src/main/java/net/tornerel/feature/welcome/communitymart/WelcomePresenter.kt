/*
 * Runs the welcome screen's startup flow: it fetches service metadata, shows a suspension or
 * offline error when needed, checks the session, then compares the app version with the server's.
 * Depending on the result, it opens an update dialog, goes to the home screen, or reveals the
 * get-started button. Each step moves the loading bar through 40, 60 and 100 percent, pausing for
 * times from calculateDelay. onViewReady must run first because it sets myVersion.
 * hasAuthenticatedSession carries the session result into onNoUpdate, and didNavigateAway makes
 * onResumed repeat the session check after the user leaves for the store or the location screen.
 */
package net.tornerel.feature.welcome.communitymart

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersion
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersionCompare
import net.tornerel.integrations.services.app.AppMetadataService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class WelcomePresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val appBuildInfo: AppBuildInfo,
    private val sessionService: SessionService,
    private val appMetadataService: AppMetadataService,
) : WelcomeContract.Presenter {
    private lateinit var myVersion: AppVersion
    private var view: WelcomeContract.View? = null

    private var didNavigateAway = false

    override fun onViewReady(view: WelcomeContract.View) {
        this.view = view
        // The !! throws if the build info has no version. This is set before setup because
        // compareVersion reads the lateinit myVersion.
        myVersion = appBuildInfo.appVersion!!

        setup()
    }

    private fun setup() {
        // Resets the screen so that a retry through onRetryVersionCheckClicked starts from a blank
        // state.
        view?.hideGetStarted()
        view?.hideLoading()
        view?.hideErrorMessage()

        scopeProvider.provide().launch {
            view?.showLoadingStarted()

            try {
                val metadata = appMetadataService.fetchMetadata()
                val isServiceSuspended = metadata.serviceSuspension

                if (!isServiceSuspended) {
                    checkSession()
                } else {
                    view?.hideLoading()
                    view?.showErrorMessage(
                        title = metadata.serviceSuspensionTitle,
                        message = metadata.serviceSuspensionBody,
                    )
                }
            } catch (e: TornerelException) {
                view?.hideLoading()
                view?.showErrorMessage(
                    title = "No internet connection",
                    message = "Looks like you’re offline. Please check your\nconnection and try again.",
                )
            }
        }
    }

    override fun onViewReleased() {
        // Every view call uses ?., so coroutines still running after release leave the view alone.
        view = null
    }

    override fun onResumed() {
        // The flag is cleared right away, so later resumes without a new navigation do nothing.
        if (didNavigateAway) {
            didNavigateAway = false

            view?.hideGetStarted()
            view?.showLoadingStarted()
            checkSession()
        }
    }

    private fun checkSession() {
        scopeProvider.provide().launch {
            // set timer
            delay(calculateDelay(0, 0))

            when {
                // Both branches show the same progress and delays. They differ only in whether
                // hasAuthenticatedSession ends up true or false.
                sessionService.isNothing() -> {
                    view?.updateLoadingProgress(40)
                    // set timer
                    delay(calculateDelay(0, 40))
                    onNoSession()
                }

                else -> {
                    view?.updateLoadingProgress(40)
                    // set timer
                    delay(calculateDelay(0, 40))
                    onSessionAvailable()
                }
            }
        }
    }

    internal suspend fun onSessionAvailable() {
        hasAuthenticatedSession = true
        compareVersion()
    }

    /**
     * Set just before compareVersion, and read only in onNoUpdate.
     */
    private var hasAuthenticatedSession = false

    internal suspend fun onGuestSession() {
        hasAuthenticatedSession = false
        compareVersion()
    }

    /**
     * A missing session is handled like a guest session, so hasAuthenticatedSession is false.
     */
    internal suspend fun onNoSession() = onGuestSession()

    /*
     * Check if app is up-to-date
     */

    internal suspend fun compareVersion() {
        view?.updateLoadingProgress(60)

        try {
            val compared = appMetadataService.compareToServerVersion(myVersion)

            when (compared) {
                AppVersionCompare.MAJOR_UPDATE -> {
                    // The gap from 40 to 60 is 20, which matches 0..20, giving 300 ms.
                    delay(calculateDelay(40, 60))
                    // For both update results, the flow stops at the dialog until the user calls
                    // onProceedToUpdate or onSkipNewVersion.
                    view?.popupImportantUpdateDialog()
                }

                AppVersionCompare.MINOR_UPDATE -> {
                    delay(calculateDelay(40, 60))
                    view?.popupNewVersionDialog()
                }

                else -> {
                    delay(calculateDelay(40, 60))
                    onNoUpdate()
                }
            }
        } catch (e: TornerelException) {
            view?.hideLoading()
            view?.showErrorMessage(
                title = "No internet connection",
                message = "Looks like you’re offline. Please check your\nconnection and try again.",
            )
        }
    }

    internal suspend fun onNoUpdate() {
        view?.updateLoadingFinished()

        // set timer to proceed
        delay(calculateDelay(60, 100))

        if (hasAuthenticatedSession) {
            view?.navigateToHomeScreen()
        } else {
            view?.hideLoading()
            view?.showGetStarted()
            view?.enableGetStarted()
        }
    }

    /*
     * Update management
     */

    override fun onProceedToUpdate() {
        didNavigateAway = true
        view?.navigateToPlayStore()
    }

    override fun onSkipNewVersion() {
        // onNoUpdate suspends, so skipping runs it in a new coroutine and keeps the session result
        // stored earlier.
        scopeProvider.provide().launch { onNoUpdate() }
    }

    /*
     * Get started
     */

    override fun onGetStartedClicked() {
        didNavigateAway = true

        view?.disableGetStarted()
        view?.navigateToSelectLocation()
    }

    /*
     * Retries
     */

    override fun onRetryVersionCheckClicked() {
        // Restarts the whole flow, including the metadata fetch.
        setup()
    }

    /*
     * Utility
     */

    private fun calculateDelay(currentPercent: Int, targetPercent: Int): Long {
        val defaultDuration = 300L
        if (currentPercent >= targetPercent) {
            return defaultDuration
        }

        // Ranges share their edges and the first match wins: a gap of 20 gives 300, 40 gives 400,
        // 60 gives 500, and anything above 60 gives 600.
        return when (targetPercent - currentPercent) {
            in 0..20 -> 300L
            in 20..40 -> 400L
            in 40..60 -> 500L
            else -> 600L
        }
    }
}
