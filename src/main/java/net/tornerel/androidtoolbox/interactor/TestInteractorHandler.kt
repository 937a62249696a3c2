/*
 * Test handler: io and ui both map to Dispatchers.Unconfined, so work starts on the caller's
 * thread until its first suspension, and errors are rethrown unchanged.
 */
package net.tornerel.androidtoolbox.interactor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class TestInteractorHandler : InteractorHandler {
  override val exceptionHandler: InteractorHandler.ExceptionHandler
    get() = object : InteractorHandler.ExceptionHandler {
      override suspend fun onError(callerName: String, exception: Exception): Exception {
        throw exception // can also add a logger here
      }
    }

  override val dispatcher: InteractorHandler.Dispatcher
    get() = object : InteractorHandler.Dispatcher {
      // Unconfined needs no Main dispatcher, so this runs in plain unit tests.
      override fun io(): CoroutineContext = Dispatchers.Unconfined

      override fun ui(): CoroutineContext = Dispatchers.Unconfined
    }
}
