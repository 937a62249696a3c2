/*
 * Decides whether Chucker HTTP capture is active and builds its OkHttp interceptor. REVIEW builds
 * always count as enabled. Other flavors read a boolean from Settings that enable() and disable()
 * write, and it defaults to off. getInterceptor() throws unless isEnabled() is true, so callers
 * must check first.
 */
package net.tornerel.communitymart.chucker

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import javax.inject.Inject
import net.tornerel.androidtoolbox.settings.Settings
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo
import net.tornerel.communitymart.feature.shared.enums.AppFlavor

class ChuckerHandler @Inject
constructor(private val settings: Settings, private val appBuildInfo: AppBuildInfo) {

    fun isEnabled(): Boolean {
        // The flavor check comes before the stored flag, so in REVIEW builds disable() still
        // writes false but has no effect.
        if (appBuildInfo.flavor == AppFlavor.REVIEW) {
            return true
        }
        return settings.getBoolean(KEY_CHUCKER_ENABLED, false)
    }

    fun enable() {
        settings.putBoolean(KEY_CHUCKER_ENABLED, true)
    }

    fun disable() {
        settings.putBoolean(KEY_CHUCKER_ENABLED, false)
    }

    fun getInterceptor(context: Context): ChuckerInterceptor {
        if (!isEnabled()) {
            throw IllegalStateException("Do not call this method if chucker is not enabled")
        }

        // The collector shows a capture notification and clears recorded transactions after one
        // hour.
        val collector = ChuckerCollector(
            context = context,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_HOUR
        )

        // Bodies are stored up to 250,000 bytes and are read even when the caller never consumes
        // them. The two listed header values are redacted from the record.
        return ChuckerInterceptor(
            context = context,
            collector = collector,
            maxContentLength = 250_000L,
            headersToRedact = setOf("Auth-Token", "X-TAPIDEE-TOKEN"),
            alwaysReadResponseBody = true,
        )
    }

    private companion object {
        const val KEY_CHUCKER_ENABLED = "key_chucker_enabled"
    }
}
