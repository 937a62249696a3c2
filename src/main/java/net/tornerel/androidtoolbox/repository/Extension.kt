/*
 * Turns raw results and thrown errors into plain values or TornerelException subtypes. executeNow
 * runs a block directly and maps whatever it throws to a TornerelException. process unwraps a
 * Tornerel value, such as the ones TornerelCall produces, and rethrows the exception stored in a
 * Failed. Both treat an empty List as missing data.
 */
package net.tornerel.androidtoolbox.repository

import java.io.IOException

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.androidtoolbox.exception.TornerelServiceFailureException
import net.tornerel.androidtoolbox.exception.TornerelUnknownFailureException

import retrofit2.HttpException

/**
 * Runs block and rethrows every failure as a TornerelException subtype. An empty List result counts
 * as a failure, whether returned bare or inside Tornerel.Success.
 */
@Throws(TornerelException::class)
fun <Response> executeNow(block: () -> Response): Response {

    return try {
        val response = block()
        // Success is checked before List. A Success wrapping a non-List value, or null, is
        // returned unchanged.
        if (response is Tornerel.Success<*>) {
            // Only the outer data is inspected. An empty List nested deeper, or an empty Set,
            // passes through.
            if (response.data is List<*>) {
                if (response.data.isEmpty()) {
                    throw TornerelDataNotAvailableException("No data available")
                } else {
                    response
                }
            } else {
                response
            }
        } else if (response is List<*>) {
            if (response.isEmpty()) {
                throw TornerelDataNotAvailableException("No data available")
            } else {
                response
            }
        } else {
            response
        }
    } catch (exception: Exception) {
        // The TornerelDataNotAvailableException thrown inside the try also lands here. The
        // TornerelException branch rethrows it unchanged.
        when (exception) {
            is java.io.IOException -> {
                // IOException messages may be null, so the class name stands in; for example, a
                // message-less SocketTimeoutException yields "SocketTimeoutException".
                val message = exception.message ?: exception::class.java.simpleName
                throw TornerelServiceFailureException(message, exception)
            }
            is HttpException -> {
                val statusCode = exception.code()
                // A missing response or error body gives the literal text, so a bodiless 404
                // becomes (404, "No Error Body").
                val jsonPayLoad =
                    exception.response()?.errorBody()?.string() ?: "No Error Body"
                throw TornerelHttpRequestException(statusCode, jsonPayLoad)
            }
            is TornerelException -> {
                throw exception
            }
            else -> {
                throw TornerelUnknownFailureException(exception)
            }
        }
    }
}

/**
 * Callers see either the unwrapped data or a thrown TornerelException, never a Tornerel.
 */
@Throws(TornerelException::class)
inline fun <T> Tornerel<T>.process(): T = when(this) {
    is Tornerel.Success -> {
        if (data is List<*>) {
            if (data.isEmpty()) {
                throw TornerelDataNotAvailableException("No data available")
            } else {
                data
            }
        } else {
            data
        }
    }
    is Tornerel.Failed -> {
        throw exception
    }
}
