/*
 * Models a splash animation either as downloaded JSON tied to a splash id or as a bundled asset
 * path.
 */
package net.tornerel.integrations.engine.splash.domain

sealed class SplashAnimation {

    data class Json internal constructor(val splashId: Int, val animationJson: String) : SplashAnimation()

    data class Asset internal constructor(val asset: String): SplashAnimation()

    companion object {

        const val SHARED_PREFS_KEY_ID = "active_splash_screen_id"
        const val SHARED_PREFS_KEY_ANIM = "active_splash_screen_anim"

        /**
         * Built once on first access and reused afterwards.
         */
        val default by lazy {
            Asset("splash/splash_default.json")
        }
    }
}
