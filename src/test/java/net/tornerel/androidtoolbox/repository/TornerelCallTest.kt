/*
 * Drives a Retrofit endpoint through TornerelCallAdapterFactory against a MockWebServer. The tests
 * check that both enqueue and execute deliver a Tornerel as the response body. An HTTP error
 * status or a dropped connection still arrives as a normal response whose body is Tornerel.Failed.
 */
package net.tornerel.androidtoolbox.repository

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.androidtoolbox.exception.TornerelServiceFailureException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

class TornerelCallTest {

    data class Greeting(val message: String)

    interface GreetingEndpoint {
        @GET("/greeting")
        fun get(): Call<Tornerel<Greeting>>
    }

    /**
     * The server starts when the test object is built, so its URL is ready for the endpoint
     * property below, which depends on this order.
     */
    private val server = MockWebServer().apply { start() }

    private val endpoint = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addCallAdapterFactory(TornerelCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(GreetingEndpoint::class.java)

    @After
    fun stop() = server.shutdown()

    /**
     * Waits up to 10 seconds for the callback. onFailure only counts down, so if it were reached,
     * result would stay null and the result!! line would throw.
     */
    private fun enqueued(): Response<Tornerel<Greeting>> {
        val latch = CountDownLatch(1)
        var result: Response<Tornerel<Greeting>>? = null
        endpoint.get().enqueue(object : Callback<Tornerel<Greeting>> {
            override fun onResponse(call: Call<Tornerel<Greeting>>, response: Response<Tornerel<Greeting>>) {
                result = response
                latch.countDown()
            }

            override fun onFailure(call: Call<Tornerel<Greeting>>, t: Throwable) = latch.countDown()
        })
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        return result!!
    }

    @Test
    fun `a 2xx response becomes Success with the parsed body`() {
        server.enqueue(MockResponse().setBody("""{"message":"hello"}"""))
        assertEquals(Tornerel.Success(Greeting("hello")), enqueued().body())
        server.enqueue(MockResponse().setBody("""{"message":"again"}"""))
        // The second response checks the synchronous execute path, which must wrap the body the
        // same way as enqueue.
        assertEquals(Tornerel.Success(Greeting("again")), endpoint.get().execute().body())
    }

    @Test
    fun `a non-2xx response becomes Failed with its code and error body`() {
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"errors":["Invalid credentials"]}"""))
        val response = enqueued()
        // A 422 still gives a successful Retrofit response, because the HTTP error is carried
        // inside the body.
        assertTrue(response.isSuccessful)
        val exception = (response.body() as Tornerel.Failed).exception as TornerelHttpRequestException
        assertEquals(422, exception.code)
        // The raw error body becomes the exception's message, and the request URL is kept in
        // requestMadeFor.
        assertEquals("""{"errors":["Invalid credentials"]}""", exception.message)
        assertTrue(exception.requestMadeFor!!.endsWith("/greeting"))
    }

    @Test
    fun `a failed call becomes Failed with a service failure`() {
        // Dropping the connection before any response arrives still reaches onResponse, with a
        // Failed body holding a service failure.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val failure = (enqueued().body() as Tornerel.Failed).exception
        assertTrue(failure is TornerelServiceFailureException)
    }
}
