/*
 * Supplies the service base URL on demand rather than at construction.
 */
package net.tornerel.androidtoolbox.retrofitservice

import okhttp3.HttpUrl

interface LazyHttpUrl {
    fun get() : HttpUrl
}
