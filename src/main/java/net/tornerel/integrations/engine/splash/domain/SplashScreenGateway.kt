/*
 * Declares suspending operations to fetch splash screens and animations remotely, and to store,
 * read, delete and clear the locally kept ones.
 */
package net.tornerel.integrations.engine.splash.domain

interface SplashScreenGateway {

    suspend fun fetch(params: Map<String, String>): List<SplashScreen>
    suspend fun fetchToday(): SplashScreen?

    suspend fun fetchAnimation(splashScreen: SplashScreen): SplashAnimation?

    suspend fun save(splashScreen: SplashScreen)
    /**
     * Only the Json variant can be saved or deleted; an Asset has no matching store operation.
     */
    suspend fun saveAnimation(splashAnimation: SplashAnimation.Json)

    suspend fun get(): SplashScreen?
    suspend fun getAnimation(): SplashAnimation?

    suspend fun delete(splashScreen: SplashScreen)
    suspend fun deleteAnimation(splashAnimation: SplashAnimation.Json)

    suspend fun clearAnimations()
    suspend fun clear()
}
