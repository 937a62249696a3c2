/*
 * Copies a Bundle's string entries into a new HashMap.
 */
package net.tornerel.androidtoolbox.base.extensions

import android.os.Bundle

fun Bundle.toHashMap(): HashMap<String, String> {
    val map = HashMap<String, String>()
    for (key in this.keySet()){
        val value = this.getString(key)
        // Keys with a null value or a non-String value are skipped.
        if (value != null) {
            map[key] = value
        }
    }
    return map
}
