/*
 * Turns a TornerelException into text for display. Service failures map to fixed connectivity
 * messages, chosen by the ExceptionExt checks on the wrapped throwable. HTTP failures map to text
 * parsed from the exception message, and other cases to the message itself.
 */
package net.tornerel.integrations

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.androidtoolbox.exception.TornerelServiceFailureException

object TornerelExceptionMessage {

    private const val OFFLINE = "Looks like you're offline. Please check your connection and try again."
    private const val TIMEOUT = "Connection timed out. Please check your connection and try again."
    private const val CONNECTION_FAILED = "Failed to connect. Please check your connection and try again."

    fun TornerelException.getMessage(): String {
        // Service failures are checked first. Any other TornerelException subtype falls back to its
        // own message, or to its class name when the message is null.
        return if (isServiceFailureException()) {
            getServiceFailureMessage(this as TornerelServiceFailureException)

        } else if (isHttpException()) {
            getHttpErrorMessage(this as TornerelHttpRequestException)

        } else {
            message ?: this::class.java.simpleName
        }
    }

    /**
     * The checks run in order on the wrapped throwable. For example, a SocketTimeoutException
     * gives TIMEOUT, while an unmatched cause such as IllegalStateException is shown by its class
     * name.
     */
    private fun getServiceFailureMessage(e: TornerelServiceFailureException): String {
        return when {
            e.isUnknownHostException() -> OFFLINE
            e.isTimeOutException() -> TIMEOUT
            e.isConnectionTimeOutException() -> CONNECTION_FAILED
            else -> "Something went wrong. \n" +
                            "${e.throwable.javaClass.simpleName}."
        }
    }

    private fun getHttpErrorMessage(e: TornerelHttpRequestException): String {
        val tapideeHttpErrorParser = TapideeHttpErrorParser()
        val defaultHttpErrorMessage = "Something went wrong. Error code: ${e.code}"

        // A null message is parsed as an empty string. A null or blank parse result falls back to
        // the default, so code 500 gives "Something went wrong. Error code: 500".
        return tapideeHttpErrorParser
                .parse(e.message ?: "")
                .takeUnless { it.isNullOrBlank() } ?: defaultHttpErrorMessage
    }
}
