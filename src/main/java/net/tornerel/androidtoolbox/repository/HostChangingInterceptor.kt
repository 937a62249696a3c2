/*
 * Rewrites each request's host to the one BaseUrlProvider returns at send time, so the target can
 * switch without rebuilding the client.
 */
package net.tornerel.androidtoolbox.repository

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HostChangingInterceptor(private val baseUrlProvider: BaseUrlProvider): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        println(originalRequest.url().toString())
        // Keep path and query, only swap the host for the one currently provided
        val newUrl: HttpUrl = originalRequest.url()
            .newBuilder()
            .host(HttpUrl.get(baseUrlProvider.get()).host())
            .build()
        val newRequest = originalRequest.newBuilder().url(newUrl).build()
        return chain.proceed(newRequest)
    }

    /**
     * get must return a full URL that HttpUrl.get can parse. Only its host is taken; its scheme,
     * port and path are ignored.
     */
    interface BaseUrlProvider {
        fun get(): String
    }
}
