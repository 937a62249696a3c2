/*
 * Declares suspending operations on the splash screen and its animation. They read a screen with
 * or without a date, fetch one for a date or for today, download the animation for a screen, and
 * delete each.
 */
package net.tornerel.integrations.services.splash

import java.util.Date
import net.tornerel.integrations.engine.splash.domain.SplashAnimation
import net.tornerel.integrations.engine.splash.domain.SplashScreen

interface SplashScreenService {
    suspend fun getSplash(dateTime: Date?): SplashScreen
    suspend fun getSplash(): SplashScreen
    suspend fun fetchSplash(dateTime: Date?): SplashScreen
    suspend fun deleteSplash()

    suspend fun fetchSplashToday(): SplashScreen

    suspend fun getSplashAnimation(): SplashAnimation
    suspend fun downloadSplashAnimation(splashScreen: SplashScreen?): SplashAnimation
    suspend fun deleteSplashAnimation()
}
