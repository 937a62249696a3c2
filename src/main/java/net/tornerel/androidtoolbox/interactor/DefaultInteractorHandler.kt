/*
 * Production handler: interactor work runs on Dispatchers.IO, UI work on Dispatchers.Main, and
 * errors are rethrown unchanged.
 */
package net.tornerel.androidtoolbox.interactor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class DefaultInteractorHandler: InteractorHandler {
  override val exceptionHandler: InteractorHandler.ExceptionHandler
    get() = object : InteractorHandler.ExceptionHandler {
      // This throws the original exception instead of returning one, so the caller's throw of the
      // result is never reached.
      override suspend fun onError(callerName: String, exception: Exception): Exception {
        throw exception // can also add a logger here
      }
    }

  override val dispatcher: InteractorHandler.Dispatcher
    get() = object : InteractorHandler.Dispatcher {
      override fun io(): CoroutineContext = Dispatchers.IO

      override fun ui(): CoroutineContext = Dispatchers.Main
    }
}
