/*
 * Abstracts where an OkHttpClient comes from, so callers obtain one on demand.
 */
package net.tornerel.androidtoolbox.retrofitservice

import okhttp3.OkHttpClient

interface Client {
    fun get(): OkHttpClient
}
