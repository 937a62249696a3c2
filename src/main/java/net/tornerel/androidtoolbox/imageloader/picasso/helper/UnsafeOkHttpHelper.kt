/*
 * Builds an OkHttp client builder whose TLS connections accept any server certificate chain and
 * any host name, for callers to configure further and build.
 */
package net.tornerel.androidtoolbox.imageloader.picasso.helper

import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object UnsafeOkHttpHelper {

    /**
     * A client builder that accepts every certificate and host name. Only for hosts whose
     * certificates cannot be validated.
     */
    @JvmStatic
    fun getUnsafeOkHttpClient(): OkHttpClient.Builder {
        // The empty check methods never throw, so every chain passes, and no issuers are
        // advertised.
        val trustAll = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        // The TLS context uses only this trust manager, and OkHttp is given the same one.
        val sslContext = SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(trustAll), java.security.SecureRandom())
        }
        return OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustAll)
            .hostnameVerifier { _, _ -> true }
    }
}
