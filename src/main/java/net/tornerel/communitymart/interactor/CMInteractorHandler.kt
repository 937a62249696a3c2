/*
 * Provides the interactor framework with the app's exception handler, and runs IO work on
 * Dispatchers.IO and UI work on Dispatchers.Main.
 */
package net.tornerel.communitymart.interactor

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import net.tornerel.androidtoolbox.interactor.InteractorHandler

class CMInteractorHandler @Inject constructor(
        override val exceptionHandler: CMInteractorExceptionHandler
) : InteractorHandler {

    /**
     * Each read of this property builds a new dispatcher object, but both of its methods return
     * the shared kotlinx dispatchers.
     */
    override val dispatcher: InteractorHandler.Dispatcher get() {
        return object : InteractorHandler.Dispatcher {
            override fun io(): CoroutineContext = Dispatchers.IO
            override fun ui(): CoroutineContext = Dispatchers.Main
        }
    }

}
