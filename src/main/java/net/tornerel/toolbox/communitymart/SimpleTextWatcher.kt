/*
 * TextWatcher that turns text edits into a single String callback on the main dispatcher,
 * delivered only after typing pauses.
 */
package net.tornerel.toolbox.communitymart

import android.text.Editable
import android.text.TextWatcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class SimpleTextWatcher : TextWatcher {

    abstract fun onTextChanged(newText: String?)
    private var job: Job? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main) }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        applyChanges {
            // A single argument resolves to the abstract String overload; a null CharSequence is
            // passed on as null.
            this.onTextChanged(s?.toString())
        }
    }

    // Debounces changes: only the last one within 350 ms is delivered
    private fun applyChanges(changeCallback: () -> Unit) {
        // Cancelling the pending job drops the earlier edit, so each new keystroke restarts the
        // wait.
        job?.cancel()
        job = scope.launch {
            delay(350)
            changeCallback()
        }
    }

    override fun afterTextChanged(s: Editable?) {}

}
