/*
 * Bundles the HTTP logging options: whether logging runs, the sink that receives each line, the
 * detail level and the tag.
 */
package net.tornerel.androidtoolbox.retrofitservice

import okhttp3.logging.HttpLoggingInterceptor

data class HttpLoggerSetting(
    val isEnabled: Boolean,
    val logger: HttpLogger,
    val level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY,
    val tag: String = "ServiceLog"
) {

    interface HttpLogger {
        fun log(tag: String, message: String)
    }
}
