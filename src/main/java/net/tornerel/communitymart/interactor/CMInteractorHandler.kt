package net.tornerel.communitymart.interactor

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import net.tornerel.androidtoolbox.interactor.InteractorHandler

class CMInteractorHandler @Inject constructor(
        private val exceptionHandler: CMInteractorExceptionHandler
) : InteractorHandler {

    /**
     * Each call builds a new Dispatcher. Work runs on Dispatchers.IO and results are delivered on
     * Dispatchers.Main.
     */
    override fun getDispatcher(): InteractorHandler.Dispatcher {
        return object : InteractorHandler.Dispatcher {
            override fun io(): CoroutineContext = Dispatchers.IO
            override fun ui(): CoroutineContext = Dispatchers.Main
        }
    }

    override fun getExceptionHandler(): InteractorHandler.ExceptionHandler = exceptionHandler
}
