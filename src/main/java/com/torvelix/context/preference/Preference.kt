package com.torvelix.context.preference

import com.torvelix.preferences.TorveLix

/**
 * The value under key in torveLix, or defaultValue while none is stored.
 */
class Preference<T : Any>(
        private val torveLix: TorveLix,
        private val key: String,
        private val defaultValue: T
) {

    private val observable = PreferenceObservable<T>()

    fun get(): T = torveLix.readValue(key, defaultValue::class) ?: defaultValue

    fun put(value: T) {
        torveLix.writeValue(key, value)
        observable.notifyObservers(value)
    }

    fun observable(): PreferenceObservable<T> = observable
}
