/*
 * Maps each splash operation onto one of six use cases, picking the use-case parameter that
 * matches the method and returning the screen or animation from the result. Null dates and a null
 * screen are rejected before any use case runs. Screen and animation go through separate use
 * cases, so downloading an animation needs a non-null screen obtained beforehand.
 */
package net.tornerel.integrations.services.splash

import java.util.Date
import javax.inject.Inject
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.integrations.engine.splash.domain.SplashAnimation
import net.tornerel.integrations.engine.splash.domain.SplashScreen
import net.tornerel.integrations.engine.splash.domain.interactors.DeleteSplashAnimationUseCase
import net.tornerel.integrations.engine.splash.domain.interactors.DeleteSplashScreenUseCase
import net.tornerel.integrations.engine.splash.domain.interactors.DownloadSplashAnimationUseCase
import net.tornerel.integrations.engine.splash.domain.interactors.FetchSplashScreenUseCase
import net.tornerel.integrations.engine.splash.domain.interactors.GetSplashAnimationUseCase
import net.tornerel.integrations.engine.splash.domain.interactors.GetSplashScreenUseCase

class TapideeSplashService @Inject constructor(
    private val getSplashScreenUseCase: GetSplashScreenUseCase,
    private val fetchSplashScreenUseCase: FetchSplashScreenUseCase,
    private val getSplashAnimationUseCase: GetSplashAnimationUseCase,
    private val downloadSplashAnimationUseCase: DownloadSplashAnimationUseCase,
    private val deleteSplashScreenUseCase: DeleteSplashScreenUseCase,
    private val deleteSplashAnimationUseCase: DeleteSplashAnimationUseCase
): SplashScreenService {

    override suspend fun getSplash(dateTime: Date?): SplashScreen {
        // Param.DateTime needs a date, so a null dateTime is rejected with IllegalArgumentException.
        return getSplashScreenUseCase.execute(
            GetSplashScreenUseCase.Param.DateTime(requireNotNull(dateTime) { "dateTime is null" })
        ).splashScreen
    }

    override suspend fun getSplash(): SplashScreen {
        // Param.Existing returns the stored screen without checking any dates.
        return getSplashScreenUseCase.execute(GetSplashScreenUseCase.Param.Existing).splashScreen
    }

    override suspend fun fetchSplash(dateTime: Date?): SplashScreen {
        // As in getSplash(dateTime), a null date throws IllegalArgumentException before the fetch
        // use case runs.
        return fetchSplashScreenUseCase.execute(
            FetchSplashScreenUseCase.Param.DateTime(requireNotNull(dateTime) { "dateTime is null" })
        ).splashScreen
    }

    override suspend fun deleteSplash() {
        // Only the screen delete use case runs here, while deleteSplashAnimation runs its own use
        // case.
        deleteSplashScreenUseCase.execute(Unit)
    }

    override suspend fun fetchSplashToday(): SplashScreen {
        // Param.Today carries no date, so the fetch use case chooses it, unlike fetchSplash, which
        // passes the caller's date.
        return fetchSplashScreenUseCase.execute(FetchSplashScreenUseCase.Param.Today).splashScreen
    }

    override suspend fun getSplashAnimation(): SplashAnimation {
        // The animation is read through its own use case, with no screen passed in.
        return getSplashAnimationUseCase.execute(Unit).splashAnimation
    }

    override suspend fun downloadSplashAnimation(splashScreen: SplashScreen?): SplashAnimation {
        // With no splash screen there is nothing to download.
        val screen = splashScreen ?: throw TornerelDataNotAvailableException("No splash screen to download")
        // The non-null screen is wrapped in the use case's Param, and the resulting animation is
        // returned.
        return downloadSplashAnimationUseCase.execute(DownloadSplashAnimationUseCase.Param(screen)).splashAnimation
    }

    override suspend fun deleteSplashAnimation() {
        deleteSplashAnimationUseCase.execute(Unit)
    }


}
