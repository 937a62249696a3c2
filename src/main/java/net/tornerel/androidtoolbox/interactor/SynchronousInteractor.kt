package net.tornerel.androidtoolbox.interactor

/**
 * An interactor that runs on the calling thread, with no InteractorHandler. Exceptions reach the
 * caller unchanged.
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
abstract class SynchronousInteractor<out Type, in Params> {
  abstract fun execute(params: Params): Type
}
