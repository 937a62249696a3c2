/*
 * Assembles an OkHttpClient from optional settings gathered by the nested Builder. get starts from
 * a builder that trusts a bundled certificate when one is set. It then applies the connection
 * pool, retries, caller interceptors and timeouts, and adds the logging interceptor last. Every
 * call to get builds a new client, so the settings stay fixed but each caller gets its own pool.
 */
package net.tornerel.androidtoolbox.retrofitservice

import android.content.Context
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class ServiceClient private constructor(
    private var certificate: Certificate?,
    private var connectTimeOut: ServiceTimeOut?,
    private var readTimeOut: ServiceTimeOut?,
    private var writeTimeOut: ServiceTimeOut?,
    private var httpLoggerSetting: HttpLoggerSetting?,
    private var interceptors: Set<Interceptor>
) : Client {

    /**
     * Points to a raw resource that holds the certificate; the context is needed to open it, and
     * the id must be non-null when get runs or the !! throws.
     */
    data class Certificate(val context: Context, val certificate: Int?)

    override fun get(): OkHttpClient {
        return with(certificate?.let {
            val socketFactory: SSLSocketFactory
            // The trust manager is built from the certificate stream and then handed to the socket
            // factory, so both agree on which server certificates are accepted.
            val trustManager: X509TrustManager = CertificateHelper.getInstance()
                .generateTrustManagerForCertificates(
                    it.context.resources.openRawResource(it.certificate!!)
                )

            socketFactory =
                SSLSocketFactoryHelper.getInstance().getSocketFactory(trustManager)
            OkHttpClient.Builder().sslSocketFactory(socketFactory, trustManager)

        } ?: OkHttpClient.Builder()) {
            // No idle connections are kept for reuse
            connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            retryOnConnectionFailure(true)
            // Caller interceptors run in the order they were added, ahead of the logger added
            // below.
            interceptors.forEach {
                addInterceptor(it)
            }
            // Each timeout is applied only when it is set; otherwise OkHttp's default stays.
            connectTimeOut?.let {
                connectTimeout(it.value, it.unit)
            }
            readTimeOut?.let {
                readTimeout(it.value, it.unit)
            }
            writeTimeOut?.let {
                writeTimeout(it.value, it.unit)
            }
            // Logging is attached last, so it records requests as the earlier interceptors left
            // them; when isEnabled is false nothing is added.
            httpLoggerSetting?.takeIf { it.isEnabled }?.let {
                addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
                    it.logger?.run {
                        // Each log line from OkHttp is forwarded to the configured sink under the
                        // setting's tag.
                        log(it.tag ?: "", message)
                    }
                }).apply {
                    setLevel(it.level)
                })
            }
            build()
        }
    }

    class Builder {
        private var certificate: Certificate? = null
        private var connectTimeOut: ServiceTimeOut? = null
        private var readTimeOut: ServiceTimeOut? = null
        private var writeTimeOut: ServiceTimeOut? = null
        private var httpLoggerSetting: HttpLoggerSetting? = null
        private var interceptors: MutableSet<Interceptor> = mutableSetOf()

        fun setCertificate(certificate: Certificate): Builder {
            this.certificate = certificate
            return this
        }

        fun setLogger(httpLoggerSetting: HttpLoggerSetting): Builder {
            this.httpLoggerSetting = httpLoggerSetting
            return this
        }

        fun setConnectTimeOut(connectTimeOut: ServiceTimeOut): Builder {
            this.connectTimeOut = connectTimeOut
            return this
        }

        fun setReadTimeOut(readTimeOut: ServiceTimeOut): Builder {
            this.readTimeOut = readTimeOut
            return this
        }

        fun setWriteTimeOut(writeTimeOut: ServiceTimeOut): Builder {
            this.writeTimeOut = writeTimeOut
            return this
        }

        fun addInterceptor(interceptor: Interceptor): Builder {
            interceptors.add(interceptor)
            return this
        }

        fun build(): ServiceClient {
            return ServiceClient(
                certificate,
                connectTimeOut,
                readTimeOut,
                writeTimeOut,
                httpLoggerSetting,
                interceptors
            )
        }
    }
}
