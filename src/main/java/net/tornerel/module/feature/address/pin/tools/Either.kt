/*
 * A result type holding either a success value or an Exception failure, for async callbacks.
 */
package net.tornerel.module.feature.address.pin.tools

sealed class Either<out S, out F: Exception> {
    data class Success<out S: Any?>(val data: S): Either<S, Nothing>()
    data class Failure<out F: Exception>(val error: F): Either<Nothing, F>()
}
