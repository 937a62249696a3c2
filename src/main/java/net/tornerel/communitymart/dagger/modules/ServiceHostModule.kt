/*
 * Builds the HTTP service options injected by repositories, one per qualifier: CommunityMart,
 * Firebase, Adflack and Slack. Each provider assembles a ServiceClient with the shared connect
 * timeout and logger setting. It adds the Chucker interceptor when ChuckerHandler reports it
 * enabled, then wraps the client in a ServiceOption for a host read from settings, with a built-in
 * fallback. The CommunityMart and Adflack clients also carry TapideeInterceptor and, in the
 * PRODUCTION flavor, pin R.raw.secure. The Firebase and Slack clients do neither. All four
 * providers are @Singleton, so each client is built once per component.
 */
package net.tornerel.communitymart.dagger.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import net.tornerel.androidtoolbox.retrofitservice.HttpLoggerSetting
import net.tornerel.androidtoolbox.retrofitservice.ServiceClient
import net.tornerel.androidtoolbox.retrofitservice.ServiceHost
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.androidtoolbox.retrofitservice.ServiceTimeOut
import net.tornerel.communitymart.R
import net.tornerel.communitymart.chucker.ChuckerHandler
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo
import net.tornerel.communitymart.feature.shared.enums.AppFlavor
import net.tornerel.integrations.TapideeInterceptor
import net.tornerel.integrations.qualifiers.Adflack
import net.tornerel.integrations.qualifiers.CommunityMart
import net.tornerel.integrations.qualifiers.Firebase
import net.tornerel.integrations.qualifiers.Slack

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

@Module
internal class ServiceHostModule {

    /**
     * This provider is unscoped, so every client provider gets its own HttpLoggerSetting. Each
     * setting is built with isEnabled = false and level BASIC, and uses the Logger class below as
     * its sink.
     */
    @Provides
    fun provideServiceOptionLogger(): HttpLoggerSetting {
        return HttpLoggerSetting(
            isEnabled = false,
            logger = Logger(),
            level = HttpLoggingInterceptor.Level.BASIC
        )
    }

    @Provides
    @Singleton
    @CommunityMart
    fun provideAuthenticated(
        context: Context,
        logger: HttpLoggerSetting,
        chucker: ChuckerHandler,
        info: AppBuildInfo
    ): ServiceOption {
        val client = ServiceClient.Builder()
            .addInterceptor(TapideeInterceptor(context))
            .setConnectTimeOut(timeOut)
            .setLogger(logger)

        // The Chucker interceptor is added only when the handler reports it enabled. In the
        // builder it comes after TapideeInterceptor.
        if (chucker.isEnabled()) {
            client.addInterceptor(chucker.getInterceptor(context))
        }

        // Only the PRODUCTION flavor pins R.raw.secure. Other flavors build the client without a
        // certificate.
        if (info.flavor == AppFlavor.PRODUCTION) {
            client.setCertificate(ServiceClient.Certificate(context, R.raw.secure))
        }

        // A stored KEY_SECURE_HOST value wins over the default. The Adflack client reads the same
        // key, so one stored value moves both clients.
        return ServiceOption.Builder(
            host(context, KEY_SECURE_HOST, "https://main.service.example")
        )
            .setClient(client.build())
            .build()
    }

    @Provides
    @Singleton
    @Firebase
    fun provideFirebase(
        context: Context,
        chucker: ChuckerHandler,
        logger: HttpLoggerSetting
    ): ServiceOption {
        // Unlike the CommunityMart client, this one has neither TapideeInterceptor nor certificate
        // pinning in any flavor.
        val client = ServiceClient.Builder()
            .setConnectTimeOut(timeOut)
            .setLogger(logger)

        if (chucker.isEnabled()) {
            client.addInterceptor(chucker.getInterceptor(context))
        }

        return ServiceOption.Builder(
            host(context, KEY_PLAIN_HOST, "https://us-central1-PROJECT_ID.cloudfunctions.net")
        )
            .setClient(client.build())
            .build()
    }

    @Provides
    @Singleton
    @Adflack
    fun provideAdflack(
        context: Context,
        info: AppBuildInfo,
        chucker: ChuckerHandler,
        logger: HttpLoggerSetting
    ): ServiceOption {
        val client = ServiceClient.Builder()
            .addInterceptor(TapideeInterceptor(context))
            .setConnectTimeOut(timeOut)
            .setLogger(logger)

        if (chucker.isEnabled()) {
            client.addInterceptor(chucker.getInterceptor(context))
        }

        // This is the same flavor check and certificate as in provideAuthenticated. Both secure
        // clients pin together in PRODUCTION and are left unpinned together otherwise.
        if (info.flavor == AppFlavor.PRODUCTION) {
            client.setCertificate(ServiceClient.Certificate(context, R.raw.secure))
        }

        return ServiceOption.Builder(
            host(context, KEY_SECURE_HOST, "https://ads.service.example")
        )
            .setClient(client.build())
            .build()
    }

    @Provides
    @Singleton
    @Slack
    fun provideSlack(
        context: Context,
        chucker: ChuckerHandler,
        logger: HttpLoggerSetting
    ): ServiceOption {
        val client = ServiceClient.Builder()
            .setConnectTimeOut(timeOut)
            .setLogger(logger)

        if (chucker.isEnabled()) {
            client.addInterceptor(chucker.getInterceptor(context))
        }

        // Shares KEY_PLAIN_HOST with the Firebase client, so one stored value redirects both.
        return ServiceOption.Builder(
            host(context, KEY_PLAIN_HOST, "https://hooks.slack.com")
        )
            .setClient(client.build())
            .build()
    }

    /**
     * Forwards only messages that contain POST, GET, PATCH or DELETE. For example, a request line
     * with GET is logged, while a line such as "<-- 200 OK" that contains none of the four is
     * dropped.
     */
    class Logger : HttpLoggerSetting.HttpLogger {

        override fun log(tag: String, message: String) {
            // Timber.tag applies only to the next log call on the current thread.
            Timber.tag("http-calls")
            for (s in listOf("POST", "GET", "PATCH", "DELETE")) {
                if (message.contains(s)) {
                    Timber.i("%s %s", tag, message)
                }
            }
        }
    }

    companion object {
        /**
         * The 30-second connect timeout passed to every ServiceClient builder in this module.
         */
        val timeOut: ServiceTimeOut = ServiceTimeOut(TimeUnit.SECONDS, 30)

        /**
         * Settings that point the clients at other servers than the hosts above, such as a
         * server on this machine: one for the clients that pin R.raw.secure, one for the
         * clients that trust the system's certificates.
         */
        const val KEY_SECURE_HOST = "key_secure_host"
        const val KEY_PLAIN_HOST = "key_plain_host"

        /**
         * Reads the override through AppModule.provideSettings on each call. When the lookup
         * yields null, the given default is wrapped instead.
         */
        private fun host(context: Context, key: String, default: String) =
            ServiceHost(AppModule.provideSettings(context).getString(key, null) ?: default)
    }
}
