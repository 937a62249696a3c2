/*
 * Maps Preference and NullablePreference values onto the typed getters and setters of TorveLix for
 * Boolean, Int, Long and String only. Any other type throws IllegalArgumentException on read or
 * write.
 */
package com.torvelix.context.preference

import com.torvelix.preferences.TorveLix
import kotlin.reflect.KClass

/**
 * Reads key as type, or null when it is not stored. Boolean, Int, Long and String are supported.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Any> TorveLix.readValue(key: String, type: KClass<out T>): T? {
    // This check comes first so that an absent key reads as null rather than as the getter
    // defaults below.
    if (!contains(key)) return null
    return when (type) {
        Boolean::class -> getBoolean(key, false)
        Int::class -> getInt(key, 0)
        Long::class -> getLong(key, 0L)
        String::class -> getString(key, null)
        else -> throw IllegalArgumentException("Unsupported preference type $type")
    } as T?
}

internal fun TorveLix.writeValue(key: String, value: Any) {
    when (value) {
        is Boolean -> putBoolean(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is String -> putString(key, value)
        else -> throw IllegalArgumentException("Unsupported preference type ${value::class}")
    }
}
