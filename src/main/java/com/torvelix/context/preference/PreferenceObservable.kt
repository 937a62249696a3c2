package com.torvelix.context.preference

/**
 * Callbacks told the new value after each put. Removal compares callbacks by identity.
 */
class PreferenceObservable<T : Any> {

    private val observers = mutableListOf<(T?) -> Unit>()

    fun addObserver(callback: (T?) -> Unit) {
        if (observers.none { it === callback }) {
            observers.add(callback)
        }
    }

    fun deleteObserver(callback: (T?) -> Unit) {
        observers.removeAll { it === callback }
    }

    fun deleteObservers() {
        observers.clear()
    }

    internal fun notifyObservers(value: T?) {
        observers.toList().forEach { it(value) }
    }
}
