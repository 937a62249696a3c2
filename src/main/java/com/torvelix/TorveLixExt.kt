/*
 * Adds operator shorthand to Preference and NullablePreference: calling a preference with no
 * argument reads it through get(), calling it with a value stores it through put(), and += or -=
 * pass a value callback to addObserver or deleteObserver on the object from observable(), with
 * named functions offering the same calls.
 */
package com.torvelix

import com.torvelix.context.preference.NullablePreference
import com.torvelix.context.preference.Preference

operator fun <T : Any> Preference<T>.invoke() = this.get()
operator fun <T : Any> NullablePreference<T>.invoke() = get()
/**
 * Because apply returns its receiver, pref(x) stores x and then evaluates to x itself, so val n =
 * pref(5) both writes and yields 5.
 */
operator fun <T : Any> NullablePreference<T>.invoke(o : T) = o.apply { put(o) }
operator fun <T : Any> Preference<T>.invoke(o : T) = o.apply { put(o) }
operator fun <T : Any> Preference<T>.plusAssign(callback: ((value : T?) -> Unit)) = observable().addObserver(callback)
operator fun <T : Any> Preference<T>.minusAssign(callback: ((value : T?) -> Unit)) = observable().deleteObserver(callback)
operator fun <T : Any> NullablePreference<T>.plusAssign(callback: ((value : T?) -> Unit)) = observable().addObserver(callback)
operator fun <T : Any> NullablePreference<T>.minusAssign(callback: ((value : T?) -> Unit)) = observable().deleteObserver(callback)

/**
 * Forwards to deleteObservers on observable(); unlike -=, it takes no callback.
 */
fun <T : Any> Preference<T>.deleteObservers() = observable().deleteObservers()
fun <T : Any> NullablePreference<T>.deleteObservers() = observable().deleteObservers()
fun <T : Any> Preference<T>.addObserver(callback: ((value : T?) -> Unit)) = observable().addObserver(callback)
fun <T : Any> Preference<T>.deleteObserver(callback: ((value : T?) -> Unit)) = observable().deleteObserver(callback)

fun <T : Any> NullablePreference<T>.addObserver(callback: ((value : T?) -> Unit)) = observable().addObserver(callback)
fun <T : Any> NullablePreference<T>.deleteObserver(callback: ((value : T?) -> Unit)) = observable().deleteObserver(callback)
