/*
 * A process-wide singleton that relays search keys to listeners registered by tag. Both search and
 * onResearch first store the key as the last key, then call the matching callback on each attached
 * listener. A listener attached later can read that key through getLastSearchKey. Attaching with a
 * tag already in use replaces the earlier listener.
 */
package net.tornerel.module.feature.searchproducts

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchProductKeyBroadcaster @Inject constructor() {

    interface Listener {
        /**
         * Both callbacks have empty default bodies, so a listener overrides only the one it needs.
         */
        fun onSearch(key: String) {}
        fun onResearch(key: String) {}
    }

    private val listeners = ConcurrentHashMap<String, Listener>()

    fun attach(tag: String, listener: Listener) {
        listeners[tag] = listener
    }

    fun detach(tag: String) {
        listeners.remove(tag)
    }

    private var lastKey: String? = null

    fun getLastSearchKey(): String {
        return lastKey ?: ""
    }

    fun search(key: String) {

        lastKey = key

        for (entry in listeners) {
            entry.value.onSearch(lastKey!!)
        }
    }

    fun onResearch(key: String) {

        lastKey = key

        for (entry in listeners) {
            entry.value.onResearch(lastKey!!)
        }
    }

    fun resetLastKey() {
        lastKey = ""
    }
}
