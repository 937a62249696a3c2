/*
 * Wraps a Retrofit call so that every outcome comes back as a Tornerel. HTTP responses and thrown
 * errors from the proxy become Success or Failed, and each failure is tagged with the request URL.
 * cloneImpl wraps a clone of the proxy.
 */
package net.tornerel.androidtoolbox.repository

import java.io.IOException

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.androidtoolbox.exception.TornerelServiceFailureException
import net.tornerel.androidtoolbox.exception.TornerelUnknownFailureException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every outcome reaches callback.onResponse as a successful Response carrying a Tornerel.
 * callback.onFailure is never called.
 */
class TornerelCall<T>(proxy: Call<*>): CallDelegate<Any, Tornerel<T>> (proxy as Call<Any>) {
    override fun enqueueImpl(callback: Callback<Tornerel<T>>) {
        proxy.enqueue(object: Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val requestUrl = call.request().url().toString()

                // This range matches Retrofit's isSuccessful. A 204 has a null body, so it yields
                // Success(null).
                val body = when (response.code()) {
                    in 200..299 -> {
                        Tornerel.Success(response.body())
                    }
                    else -> {
                        val serviceMessage = response.message()
                        // The reason phrase, or "No message" when it is empty, is used only if
                        // errorBody() returns null.
                        val service = if (serviceMessage.isNullOrEmpty()) "No message" else serviceMessage
                        val errorBuddy = response.errorBody()?.string() ?: service
                        val innerException = TornerelHttpRequestException(
                            response.code(),
                            errorBuddy,
                            requestUrl
                        )
                        Tornerel.Failed(innerException)
                    }
                }

                // The wrapper response is always a success. The real HTTP status survives only
                // inside TornerelHttpRequestException.
                val response = Response.success(body as Tornerel<T>)
                // this@TornerelCall is passed instead of the proxy, so the caller gets back the
                // call it enqueued.
                callback.onResponse(this@TornerelCall, response)
            }

            // Thrown errors are also delivered through onResponse. IOException marks a service
            // failure, and everything else becomes an unknown failure.
            override fun onFailure(call: Call<Any>, throwable: Throwable) {
                val requestUrl = call.request().url().toString()
                val body = when (throwable) {
                    is IOException -> {
                        val message = throwable.message ?: throwable::class.java.simpleName
                        val serviceFailureException =
                            TornerelServiceFailureException(message, throwable, requestUrl)
                        Tornerel.Failed(serviceFailureException)
                    }
                    else -> {
                        val exception = TornerelUnknownFailureException(throwable, requestUrl)
                        Tornerel.Failed(exception)
                    }
                }

                val response = Response.success<Tornerel<T>>(body)
                callback.onResponse(this@TornerelCall, response)
            }
        })
    }

    /**
     * A Retrofit Call can run only once, so the clone needs its own fresh proxy.
     */
    override fun cloneImpl(): TornerelCall<T> {
        return TornerelCall(proxy.clone())
    }
}
