/*
 * Base for suspend use cases: callers invoke execute, which runs the subclass's run on the
 * handler's IO context as a child of a shared supervisor job and passes any exception, tagged with
 * the subclass name, to the handler.
 */
package net.tornerel.androidtoolbox.interactor

import java.text.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
abstract class Interactor<out Type, in Params>(private val handler: InteractorHandler) {
  private val job = SupervisorJob()
  private val scope = CoroutineScope(handler.dispatcher.io() + job)

  /**
   * Only the children are cancelled, not the job, so later execute calls still work.
   */
  fun cancel() {
    scope.coroutineContext.cancelChildren()
  }

  @Throws(ParseException::class)
  abstract suspend fun run(params: Params): Type

  suspend fun execute(params: Params): Type =
    withContext(scope.coroutineContext + handler.dispatcher.io()) {
      try {
        run(params)
      } catch (exception: Exception) {
        throw handler.exceptionHandler.onError(getSubclassName(), exception)
      }
    }

  private fun getSubclassName(): String =
    this.javaClass.asSubclass(this.javaClass).simpleName
}
