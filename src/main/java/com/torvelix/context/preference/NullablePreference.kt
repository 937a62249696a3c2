package com.torvelix.context.preference

import com.torvelix.preferences.TorveLix
import kotlin.reflect.KClass

/**
 * The value of type under key in torveLix, or null while none is stored.
 */
class NullablePreference<T : Any>(
        private val torveLix: TorveLix,
        private val key: String,
        private val type: KClass<T>
) {

    private val observable = PreferenceObservable<T>()

    fun get(): T? = torveLix.readValue(key, type)

    fun put(value: T) {
        torveLix.writeValue(key, value)
        observable.notifyObservers(value)
    }

    fun observable(): PreferenceObservable<T> = observable
}
