/*
 * Owns one coroutine scope built from the given context plus a job, by default the main dispatcher
 * and a SupervisorJob, so one failing child does not cancel its siblings.
 */
package net.tornerel.toolbox.communitymart

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

class CoroutineScopeProvider(

    coroutineContext: CoroutineContext = Dispatchers.Main,
    private val job: Job = SupervisorJob()
) {
    private val scope: CoroutineScope = CoroutineScope(coroutineContext + job)

    fun provide() : CoroutineScope = scope

    fun cancel() {
        // Cancels the job itself, after which the scope launches nothing; cancelChildren stops
        // running work but keeps the scope usable.
        scope.cancel()
    }

    fun cancelChildren() {
        job.cancelChildren()
    }
}
