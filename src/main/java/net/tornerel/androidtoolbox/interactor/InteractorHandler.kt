/*
 * Supplies interactors with coroutine contexts to run on and an error callback whose returned
 * exception Interactor rethrows.
 */
package net.tornerel.androidtoolbox.interactor

import kotlin.coroutines.CoroutineContext

interface InteractorHandler {
  val exceptionHandler: ExceptionHandler
  val dispatcher: Dispatcher

  interface ExceptionHandler {
    suspend fun onError(callerName: String, exception: Exception): Exception
  }

  interface Dispatcher {
    fun io(): CoroutineContext
    fun ui(): CoroutineContext
  }
}
