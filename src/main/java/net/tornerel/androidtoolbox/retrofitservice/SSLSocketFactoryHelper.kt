/*
 * Builds TLS socket factories that check server certificates against one given trust manager, such
 * as one from CertificateHelper. One lazily created instance is shared.
 */
package net.tornerel.androidtoolbox.retrofitservice

import java.security.GeneralSecurityException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class SSLSocketFactoryHelper private constructor() {

    /**
     * A TLS socket factory whose connections are checked only against trustManager.
     */
    @Throws(GeneralSecurityException::class)
    fun getSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        return SSLContext.getInstance("TLS").apply {
            // Null key managers mean no client certificate is offered, and a null random uses the
            // default source.
            init(null, arrayOf(trustManager), null)
        }.socketFactory
    }

    companion object {
        private val sharedInstance by lazy { SSLSocketFactoryHelper() }

        @JvmStatic
        fun getInstance(): SSLSocketFactoryHelper = sharedInstance
    }
}
