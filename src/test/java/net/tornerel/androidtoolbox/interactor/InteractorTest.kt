/*
 * Checks the Interactor base class through a doubling use case. The tests confirm that execute
 * returns what run returns, that an error passes through the handler's exceptionHandler with the
 * use case's name, and that DefaultInteractorHandler rethrows the error.
 */
package net.tornerel.androidtoolbox.interactor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class InteractorTest {

    /**
     * Carries the caller name and keeps the original exception as its cause, so a test can check
     * both after catching it.
     */
    private class Reported(val callerName: String, cause: Exception) : Exception(cause)

    private val handler = object : InteractorHandler {
        override val exceptionHandler = object : InteractorHandler.ExceptionHandler {
            override suspend fun onError(callerName: String, exception: Exception): Exception =
                Reported(callerName, exception)
        }
        override val dispatcher = object : InteractorHandler.Dispatcher {
            override fun io(): CoroutineContext = Dispatchers.IO
            // Unconfined resumes in whatever thread is current, so results come back inside
            // runBlocking without a main looper.
            override fun ui(): CoroutineContext = Dispatchers.Unconfined
        }
    }

    private class DoubleUseCase(handler: InteractorHandler) : Interactor<Int, Int>(handler) {
        /**
         * 21 gives 42; -1 throws with the message "negative", which the error test reads back
         * through the cause.
         */
        override suspend fun run(params: Int): Int =
            if (params < 0) throw IllegalArgumentException("negative") else params * 2
    }

    @Test
    fun `execute returns what run returns`() = runBlocking {
        assertEquals(42, DoubleUseCase(handler).execute(21))
    }

    @Test
    fun `a use case's error reaches the handler with the use case's name`() = runBlocking {
        try {
            DoubleUseCase(handler).execute(-1)
            fail("the error should be thrown")
        } catch (reported: Reported) {
            assertEquals("DoubleUseCase", reported.callerName)
            assertEquals("negative", reported.cause?.message)
        }
    }

    @Test
    fun `the default handler rethrows the original error`() = runBlocking {
        val error = IllegalStateException("boom")
        // An anonymous subclass has no simple name to report, so this test checks only the message
        // of the rethrown error.
        val useCase = object : Interactor<Unit, Unit>(DefaultInteractorHandler()) {
            override suspend fun run(params: Unit) = throw error
        }
        try {
            useCase.execute(Unit)
            fail("the error should be thrown")
        } catch (thrown: IllegalStateException) {
            // Coroutines may hand back a copy of the exception, with its message.
            assertEquals("boom", thrown.message)
        }
    }
}
