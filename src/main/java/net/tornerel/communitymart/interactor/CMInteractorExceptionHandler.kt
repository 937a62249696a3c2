/*
 * Turns an exception raised by an interactor into the one the caller receives, first recording the
 * failure in analytics. onError logs through log, then sends HTTP request errors through
 * handleTornerelHttpRequestException and returns other exceptions as they are. ExceptionLog holds
 * the three fields that are logged.
 */
package net.tornerel.communitymart.interactor

import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.androidtoolbox.exception.TornerelServiceFailureException
import net.tornerel.androidtoolbox.exception.TornerelUnknownFailureException
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.toolbox.communitymart.analytics.TornerelLytics

class CMInteractorExceptionHandler @Inject constructor(private val analytics: TornerelLytics) : InteractorHandler.ExceptionHandler {

    /**
     * Every error except TornerelDataNotAvailableException is logged. HTTP errors are rebuilt so they
     * always carry a message, and any other exception is returned unchanged.
     */
    override suspend fun onError(callerName: String, exception: Exception): Exception {

        // Logging runs before the conversion, so the record describes the exception as it was
        // thrown, not the rebuilt one.
        log(callerName, exception)

        return if (exception is TornerelHttpRequestException) {
            handleTornerelHttpRequestException(exception)
        } else {
            exception
        }
    }

    private fun log(callerName: String, exception: Exception) {

        // Data-not-available failures write no analytics entry, but onError still returns them.
        if (exception is TornerelDataNotAvailableException)
            return

        // Only these three types expose requestMadeFor; any other exception is logged with "NA" in
        // its place.
        val requestMadeFor: String? = when (exception) {
            is TornerelHttpRequestException -> exception.requestMadeFor
            is TornerelServiceFailureException -> exception.requestMadeFor
            is TornerelUnknownFailureException -> exception.requestMadeFor
            else -> null
        }

        // A service failure wraps its cause, so the logged name is the class of that cause rather
        // than TornerelServiceFailureException.
        val e: Throwable = if (exception is TornerelServiceFailureException) exception.throwable else exception

        // The data class toString gives text in the form ExceptionLog(name=...,
        // requestMadeFor=..., requestMadeBy=...), which does not use the SerializedName keys.
        analytics.log(ExceptionLog(
                name = e::class.java.simpleName,
                requestMadeFor = requestMadeFor ?: "NA",
                requestMadeBy = callerName
        ).toString())
    }

    private fun handleTornerelHttpRequestException(exception: TornerelHttpRequestException): Exception {

        val code: Int = exception.code
        // A missing message is replaced by the class's simple name. Only the code and this message
        // are passed to the new instance.
        val message: String = exception.message ?: exception::class.java.simpleName

        return TornerelHttpRequestException(code, message)
    }

    private data class ExceptionLog(
            @SerializedName("exception_name") val name: String,
            @SerializedName("request_made_for") val requestMadeFor: String,
            @SerializedName("request_made_by") val requestMadeBy: String
    )
}
