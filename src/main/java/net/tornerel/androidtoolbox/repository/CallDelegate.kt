package net.tornerel.androidtoolbox.repository

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.CountDownLatch

import okhttp3.Request
import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Call that hands its work to proxy. Subclasses decide how a proxy result becomes a TOut through
 * enqueueImpl, and how the call is copied through cloneImpl. Everything else goes to proxy as is.
 */
abstract class CallDelegate<TIn, TOut>(protected val proxy: Call<TIn>) : Call<TOut> {

    abstract fun enqueueImpl(callback: Callback<TOut>)

    abstract fun cloneImpl(): Call<TOut>

    final override fun enqueue(callback: Callback<TOut>) = enqueueImpl(callback)

    final override fun clone(): Call<TOut> = cloneImpl()

    /**
     * Runs enqueueImpl and blocks until its callback fires, so execute gives the same result as
     * enqueue. Interrupting the waiting thread cancels the call.
     */
    override fun execute(): Response<TOut> {
        val latch = CountDownLatch(1)
        var response: Response<TOut>? = null
        var failure: Throwable? = null
        enqueueImpl(object : Callback<TOut> {
            override fun onResponse(call: Call<TOut>, result: Response<TOut>) {
                response = result
                latch.countDown()
            }

            override fun onFailure(call: Call<TOut>, throwable: Throwable) {
                failure = throwable
                latch.countDown()
            }
        })
        try {
            latch.await()
        } catch (exception: InterruptedException) {
            proxy.cancel()
            throw InterruptedIOException("Interrupted while waiting for the call").apply {
                initCause(exception)
            }
        }
        failure?.let {
            if (it is IOException) throw it
            throw RuntimeException(it)
        }
        return response!!
    }

    override fun isExecuted(): Boolean = proxy.isExecuted

    override fun cancel() = proxy.cancel()

    override fun isCanceled(): Boolean = proxy.isCanceled

    override fun request(): Request = proxy.request()

    override fun timeout(): Timeout = proxy.timeout()
}
