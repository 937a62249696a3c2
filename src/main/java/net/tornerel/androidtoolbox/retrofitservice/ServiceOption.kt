/*
 * Pairs a lazily resolved base URL with an optional client source, both set once through the
 * Builder.
 */
package net.tornerel.androidtoolbox.retrofitservice

import okhttp3.HttpUrl

class ServiceOption private constructor(
    private var httpUrl: LazyHttpUrl,
    val client: Client?
) {

    val serviceHost: LazyHttpUrl
        get() = httpUrl

    class Builder(private var httpUrl: LazyHttpUrl) {
        private var client: Client? = null

        constructor(host: ServiceHost) : this(object : LazyHttpUrl {
            override fun get(): HttpUrl {
                // The host URL is parsed on every get, so a malformed value fails only when a
                // service is created, not here.
                return HttpUrl.get(host.url)
            }
        })

        fun setClient(client: Client): Builder {
            this.client = client
            return this
        }

        fun build(): ServiceOption {
            return ServiceOption(httpUrl, client)
        }
    }
}
