/*
 * Maps a null or empty string to an empty CharSequence and returns any other value unchanged.
 */
package net.tornerel.module.feature.home

internal object EmptyNameFallback : (String?) -> CharSequence {
    override fun invoke(value: String?): CharSequence {
        return if (value.isNullOrEmpty()) "" else value
    }
}
