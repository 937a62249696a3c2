/*
 * Turns a stream of X.509 certificates into a trust manager whose trust anchors are exactly those
 * certificates. The process-wide instance is created lazily on the first getInstance call and
 * holds no state.
 */
package net.tornerel.androidtoolbox.retrofitservice

import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CertificateHelper private constructor() {

    /**
     * Builds a trust manager that trusts only the X.509 certificates read from input, which is
     * closed afterwards.
     */
    @Throws(GeneralSecurityException::class)
    fun generateTrustManagerForCertificates(input: InputStream): X509TrustManager {
        val certificates = input.use {
            CertificateFactory.getInstance("X.509").generateCertificates(it)
        }
        if (certificates.isEmpty()) {
            throw IllegalArgumentException("Expected non-empty set of trusted certificates")
        }

        // A default-type key store loaded with null starts empty. Each certificate is added under
        // an index alias, certificate0, certificate1 and so on, so aliases never collide.
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            certificates.forEachIndexed { index, certificate ->
                setCertificateEntry("certificate$index", certificate)
            }
        }

        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        // The factory may return several trust managers, and the first X.509 one is used.
        return trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
            ?: throw IllegalStateException("No X509TrustManager available")
    }

    companion object {
        private val sharedInstance by lazy { CertificateHelper() }

        @JvmStatic
        fun getInstance(): CertificateHelper = sharedInstance
    }
}
