package net.tornerel.module.feature.splashwelcome

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.androidtoolbox.exception.TornerelServiceFailureException
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersion
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersionCompare
import net.tornerel.integrations.engine.splash.domain.SplashAnimation
import net.tornerel.integrations.services.app.AppMetadataService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.integrations.services.splash.SplashScreenService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

import timber.log.Timber

internal class SplashWelcomePresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val splashScreenService: SplashScreenService,
    private val appBuildInfo: AppBuildInfo,
    private val sessionService: SessionService,
    private val appMetadataService: AppMetadataService,
) : SplashWelcomeContract.Presenter {

    // Total duration of the splash screen, including loading
    private val MAX_SPLASH_DURATION: Long = 4000L

    private var view: SplashWelcomeContract.View? = null
    private var setupJob: Job? = null
    private var downloadSplashJob: Job? = null
    private var isAnimating = false
    private var hasError = false

    // Full Authentication Mode
    private var hasAuthenticatedSession = false

    // Flag to track if user navigated away from app (e.g., to Play Store)
    private var didNavigateAway = false

    // Checking of version
    private lateinit var myVersion: AppVersion

    override fun onViewReady(view: SplashWelcomeContract.View) {
        this.view = view

        // Read before setup() starts, because compareVersion depends on this lateinit value.
        myVersion = appBuildInfo.appVersion!!

        setup()
    }

    override fun onViewReleased() {
        // Running coroutines go on, but every view call uses ?., so after release they do nothing.
        this.view = null
    }

    override fun onViewResumed() {
        // Check if user navigated away and now returned
        if (didNavigateAway) {
            // Cleared first so a second resume does not repeat the check. The loading progress
            // jumps to 60 after 300 ms, and the session check follows after 500 ms more.
            didNavigateAway = false

            // Hide get started button if visible
            view?.hideGetStartedButton()

            // Re-run the session and version check
            // [0-10] + [10-60] loading
            view?.showLoading()
            view?.startLoading()
            scopeProvider.provide().launch {
                delay(calculateDelay(0, 10))
                view?.updateLoadingProgress(60)

                delay(calculateDelay(10, 60)) // Finished

                // Now go for checking session
                try {
                    checkSession()
                } catch (e: TornerelException) {
                    view?.hideLoading()
                    handleException(e)
                }
            }

        }
    }

    private fun setup() {
        view?.showSplashAnimationArea()
        view?.hideWelcomeGreeting()
        view?.hideGetStartedButton()

        // Cancels any earlier run so a second onViewReady does not start two flows.
        setupJob?.cancel()
        setupJob = scopeProvider.provide().launch {
            try {
                setupSplash()
                downloadAppMetadata()

            } catch (e: TornerelException) {
                // Stop the progress
                view?.hideLoading()

                handleException(e)
            }
        }
    }

    private fun handleException(e: TornerelException) {
        this.hasError = true

        // Check if it's a network/connection error
        if (e is TornerelHttpRequestException || e is TornerelServiceFailureException) {
            view?.showErrorMessage(
                title = "No internet connection",
                message = "Looks like you’re offline. Please check your\nconnection and try again.",
            )
        } else {
            // For other exceptions, use the TornerelExceptionMessage
            val errorMessage = with(TornerelExceptionMessage) { e.getMessage() }
            view?.showErrorMessage(title = "Sorry", message = errorMessage)
        }
    }

    // [0-10] loading
    private suspend fun setupSplash() {
        // The day is taken in UTC, so the splash day changes at UTC midnight, not local midnight.
        val today = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time

        // Check if there is a downloaded splash today
        try {
            // Get gif for splash today, this gif should have been downloaded
            // on a previous visit to this app.
            splashScreenService.getSplash(dateTime = today)
        } catch (e: TornerelDataNotAvailableException) {
            // There is no splash downloaded today,
            // start the default animation here
            view?.playSplashAnimation(SplashAnimation.default)

            // Download the animation gif in the background
            downloadSplash()

            // There was no local splash downloaded today, finish here
            // Move on to loading next page
            return // finished
        }


        // Gif for splash today exists, checking if is the correct animation
        val animation = try {
            splashScreenService.getSplashAnimation()
        } catch (e: TornerelDataNotAvailableException) {
            SplashAnimation.default
        }

        // Fetch updated splash, in case there are changes in the most recent
        downloadSplash()
        view?.playSplashAnimation(animation)
    }

    private fun downloadSplash() {
        // A new download replaces any one still running.
        downloadSplashJob?.cancel()
        downloadSplashJob = scopeProvider.provide().launch {
            // This job's errors are caught here and never reach setup's handler, so a failed
            // splash download does not show an error screen.
            try {
                // Get currently stored splash
                val storedSplash = try {
                    splashScreenService.getSplash()
                } catch (e: TornerelDataNotAvailableException) {
                    null
                }

                // Fetch today's splash immediately
                val fetchedSplash = splashScreenService.fetchSplashToday()

                if (storedSplash == null) {
                    // There is no stored splash, download animation
                    splashScreenService.downloadSplashAnimation(fetchedSplash)

                } else {
                    // Compare the fetched splash with stored splash
                    // If there is difference, download again
                    if (storedSplash.id != fetchedSplash.id) {
                        // Since there is available animation for today, download it here
                        splashScreenService.downloadSplashAnimation(fetchedSplash)
                    } else {
                        // Check if the updated date is different.. Thinking that the gif
                        // will need to be replace if the date that this was updated is different
                        if (fetchedSplash.updatedAt.after(storedSplash.updatedAt)) {
                            splashScreenService.downloadSplashAnimation(fetchedSplash)
                        }
                    }
                }
            } catch (e: TornerelDataNotAvailableException) {
                Timber.e(e)

                // There is no splash for today, delete everything
                splashScreenService.deleteSplash()
                splashScreenService.deleteSplashAnimation()

            } catch (e: TornerelException) {
                Timber.e(e)

            }
        }
    }

    override fun onAnimationStarted() {
        // After a failure the error message is already shown, so the loading indicator is hidden
        // rather than restarted.
        if (hasError) {
            view?.hideLoading()
            return
        }

        isAnimating = true

        scopeProvider.provide().launch {
            var delayed = 0L

            view?.showLoading()
            view?.startLoading()

            // [0-10] Loading
            delay(calculateDelay(0, 10))
            delayed += calculateDelay(0, 10)
            view?.updateLoadingProgress(30)

            // [10-30] Loading
            delay(calculateDelay(10, 30))
            delayed += calculateDelay(10, 30)
            view?.updateLoadingProgress(60)

            // [30-60] Loading
            delay(calculateDelay(30, 60))
            delayed += calculateDelay(30, 60)

            // Calculate remaining duration for the splash screen
            val remainingSplashTime: Long = MAX_SPLASH_DURATION - delayed
            // delayed is 300 + 300 + 400 = 1000, so this waits 4000 - 1000 = 3000 ms to fill
            // MAX_SPLASH_DURATION.
            delay(remainingSplashTime)
        }
    }

    override fun onAnimationEnded() {
        isAnimating = false

        if (hasError) {
            view?.hideLoading()
        }
    }

    /**
     * [60-70] Make sure that all data is downloaded here
     */
    private suspend fun downloadAppMetadata() {

        // Fetch latest app metadata from server
        val appMetadata = appMetadataService.fetchMetadata()

        // Check if the app is under suspension
        if (appMetadata.serviceSuspension) {
            // The suspension screen replaces the normal flow, so the animation wait and the
            // session check are skipped.
            view?.navigateToServiceSuspension(
                title = appMetadata.serviceSuspensionTitle,
                message = appMetadata.serviceSuspensionBody,
            )
            return
        }

        // Wait for animation to finish before navigating
        while (isAnimating) {
            delay(500)
        }

        // Expand greetings
        view?.hideSplashAnimationArea()
        view?.showWelcomeGreeting()

        // Now go for checking session
        checkSession()
    }

    /**
     * [60-70]
     */
    private suspend fun checkSession() {
        // Both branches use the same progress step and a 300 ms pause. A session for which
        // isNothing is true is treated as a guest.
        if (sessionService.isNothing()) {
            view?.updateLoadingProgress(70)
            delay(calculateDelay(60, 70))
            onNoSession()
        } else {
            view?.updateLoadingProgress(70)
            delay(calculateDelay(60, 70))
            onSessionAvailable()
        }
    }

    private suspend fun onSessionAvailable() {
        hasAuthenticatedSession = true
        compareVersion()
    }

    private suspend fun onGuestSession() {
        hasAuthenticatedSession = false
        compareVersion()
    }

    private suspend fun onNoSession() {
        onGuestSession()
    }

    /**
     * [70-90] Compare app version against minimum version from backend
     */
    private suspend fun compareVersion() {
        val appVersionComparison = appMetadataService.compareToServerVersion(myVersion)
        // The two update dialogs end the flow here. It continues only through onProceedToUpdate or
        // onSkipNewVersion.
        when (appVersionComparison) {
            AppVersionCompare.MAJOR_UPDATE -> {
                // Important Update Dialog (Major Update)
                delay(calculateDelay(70, 90))
                view?.popupImportantUpdateDialog()
            }

            AppVersionCompare.MINOR_UPDATE -> {
                // New Version Available Dialog (Minor/Patch Update)
                delay(calculateDelay(70, 90))
                view?.popupNewVersionDialog()
            }

            else -> {
                // No update needed, proceed
                delay(calculateDelay(70, 90))
                onNoUpdate()
            }
        }
    }

    private suspend fun onNoUpdate() {
        // [90 - 100]
        view?.updateLoadingFinished()
        // 2 * 300 = 600 ms, so the finished state stays visible before the next screen appears.
        delay(2 * calculateDelay(90, 100))

        if (hasAuthenticatedSession) {
            // Has a valid session, go to home screen
            view?.navigateToHomeScreen()
        } else {
            // Hide loading and show get started button
            view?.hideLoading()
            view?.showGetStartedButton()
        }
    }

    override fun onProceedToUpdate() {
        // User clicked "Update Now" - set flag and navigate to Play Store
        didNavigateAway = true
        view?.navigateToPlayStore()
    }

    override fun onSkipNewVersion() {
        // User clicked "Skip for Now" in the New Version Available dialog
        // Proceed with the flow normally
        scopeProvider.provide().launch {
            onNoUpdate()
        }
    }

    override fun onGetStartedClicked() {
        // Flagged so that returning to this screen reruns the session and version check.
        didNavigateAway = true
        view?.navigateToSelectLocation()
    }

    override fun onRetryClicked() {
        // Reset error state
        hasError = false
        view?.hideErrorMessage()

        view?.showLoading()
        view?.startLoading()

        // Retry the loading workflow
        scopeProvider.provide().launch {
            // [0-10] Loading
            delay(calculateDelay(0, 10))
            view?.updateLoadingProgress(60)

            // [10-60] Loading - retry the entire process
            delay(calculateDelay(10, 60))
            // A retry starts from the metadata fetch; setupSplash is not run again.
            try {
                // Retry downloadAppMetadata and checkSession
                downloadAppMetadata()
            } catch (e: TornerelException) {
                view?.hideLoading()
                handleException(e)
            }
        }
    }

    /**
     * Maps a progress span to a pause in milliseconds. A span of 20 or less, or a reversed or
     * equal span, gives 300; up to 40 gives 400; up to 60 gives 500; anything wider gives 600. For
     * example, (10, 60) has a difference of 50 and gives 500.
     */
    private fun calculateDelay(fromPercent: Int, toPercent: Int): Long {
        val difference = toPercent - fromPercent

        val delay = if (fromPercent >= toPercent) {
            300
        } else if (difference <= 20) {
            300
        } else if (difference <= 40) {
            400
        } else if (difference <= 60) {
            500
        } else {
            600
        }

        return delay.toLong()
    }


}
