/*
 * Routes messages to Timber at error or debug level, and log uses error level.
 */
package net.tornerel.communitymart.feature.shared

import timber.log.Timber

fun errorLog(message: String) {
    Timber.e(message)
}

fun debugLog(message: String) {
    Timber.d(message)
}

fun log(message: String) {
    errorLog(message)
}
