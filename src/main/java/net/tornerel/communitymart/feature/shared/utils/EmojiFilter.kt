/*
 * Provides an input filter that rejects an entire insertion when any character in it is a
 * surrogate, non-spacing mark or other symbol. Otherwise it keeps the input.
 */
package net.tornerel.communitymart.feature.shared.utils

import android.text.InputFilter

object EmojiFilter {
    val filter: Array<InputFilter>
        get() = arrayOf(InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                val type = Character.getType(source[i])
                if (type == Character.SURROGATE.toInt() || type == Character.NON_SPACING_MARK.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return@InputFilter ""
                }
            }
            null
        })
}
