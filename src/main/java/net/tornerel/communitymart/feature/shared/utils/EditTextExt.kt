/*
 * Registers a TextWatcher whose after-change callback receives the EditText itself rather than the
 * Editable. Each call adds another watcher, and none is returned for later removal.
 */
package net.tornerel.communitymart.feature.shared.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

inline fun EditText.afterTextChanged(crossinline afterTextChanged: (EditText) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(this@afterTextChanged)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}
