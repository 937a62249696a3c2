/*
 * Picks and plays the splash animation, then navigates. onViewReady stores the view and launches
 * one coroutine from the provided scope. That coroutine asks SplashScreenService for the splash
 * valid now and for its animation, and plays it as JSON or as an asset. If no data is available,
 * it plays the bundled asset and fetches splash data instead. The finally block waits four seconds
 * and then opens the welcome screen. onViewReleased clears the view, so calls after release are
 * skipped.
 */
package net.tornerel.module.feature.splash

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.engine.splash.domain.SplashAnimation
import net.tornerel.integrations.services.splash.SplashScreenService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import timber.log.Timber

class SplashPresenter @Inject constructor(
        private val scopeProvider: CoroutineScopeProvider,
        private val splashScreenService: SplashScreenService
) : SplashContract.Presenter {

    /**
     * Nullable so that onViewReleased can drop the activity; each use goes through a safe call.
     */
    private var view: SplashContract.View? = null

    override fun onViewReady(view: SplashContract.View) {
        this.view = view
        setup()
    }

    override fun onViewReleased() {
        view = null
    }

    private fun setup() {
        scopeProvider.provide().launch {
            // One timestamp is shared by getSplash and fetchSplash, so both ask about the same
            // moment.
            val now = Date()
            try {
                try {
                    val currentSplash = splashScreenService.getSplash(now)
                    // A null description falls back to the "splash_screen" tag. Without a stored
                    // animation, getSplashAnimation throws and the bundled one plays below.
                    when (val animation = splashScreenService.getSplashAnimation()) {
                        is SplashAnimation.Json -> view?.playSplashAnimationFromJson(currentSplash.description ?: "splash_screen", animation.animationJson)
                        is SplashAnimation.Asset -> view?.playSplashAnimationFromAsset(animation.asset)
                    }
                } catch (e: TornerelDataNotAvailableException) {
                    // fall back to the bundled animation
                    view?.playSplashAnimationFromAsset("splash/splash_default.json")
                    // A TornerelException from the fetch is logged, not rethrown, so this catch
                    // block ends normally.
                    try {
                        splashScreenService.fetchSplash(now)
                    } catch (fatal: TornerelException) {
                        Timber.e(fatal)
                    }
                }
            } finally {
                // Counts from the end of the try block, not from onViewReady; if the scope is
                // cancelled, delay throws and navigation does not happen.
                delay(4000)
                view?.navigateToWelcomeScreen()
            }
        }
    }
}
