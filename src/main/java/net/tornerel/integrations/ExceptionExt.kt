package net.tornerel.integrations

import java.io.PrintWriter
import java.io.StringWriter
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.androidtoolbox.exception.TornerelServiceFailureException

/**
 * Custom Definition of Exception
 * Used for utilities and extensions of Exception
 *
 */

/**
 * Convert Exception to String
 */
fun Exception.getStackTraceAsString(): String {
    // Collects the whole printed trace, including causes, into one string, for logging or display.
    val sw = StringWriter()
    this.printStackTrace(PrintWriter(sw))
    return sw.toString()
}

/**
 * True only for HTTP 503. Service failures have no response code, so they are always false here.
 */
fun TornerelException.isServiceDown(): Boolean {
    return this is TornerelHttpRequestException && this.code == 503
}

/**
 * Convert Exception
 * Checks Http Status Code and returns true if 401
 *
 * @return Boolean; True if Exception is not authorized
 */
fun TornerelException.isNotAuthorized(): Boolean {
    return this is TornerelHttpRequestException && this.code == 401
}

/**
 * Check if Exception is TimeOutException
 * And returns True if TimeOutException
 */
fun TornerelException.isTimeOutException(): Boolean {
    // Both socket read timeouts and java.util.concurrent timeouts count. HTTP errors never count,
    // because they carry a status code rather than a wrapped throwable.
    if (this is TornerelServiceFailureException) {
        return (this.throwable is SocketTimeoutException || this.throwable is TimeoutException)
    }
    return false
}

/**
 * Checks Exception if of type ConnectException
 */
fun TornerelException.isConnectionTimeOutException(): Boolean {
    // Matches only a wrapped ConnectException. Timeouts are reported by isTimeOutException, and
    // the two checks never match the same cause.
    return this is TornerelServiceFailureException && this.throwable is ConnectException
}

/**
 * Checks Exception if of type UnknownHostException
 */
fun TornerelException.isUnknownHostException(): Boolean {
    if (this is TornerelServiceFailureException) {
        return this.throwable is UnknownHostException
    }
    return false
}

/**
 * Check TornerelException if ServiceFailureException
 *
 * @return Boolean if TornerelException is instance of TornerelServiceFailureException
 */
fun TornerelException.isServiceFailureException(): Boolean {
    return this is TornerelServiceFailureException
}

/**
 * Check TornerelException if HttpException
 *
 * @return Boolean; True if TornerelException is instance of HttpException
 */
fun TornerelException.isHttpException(): Boolean {
    return this is TornerelHttpRequestException
}
