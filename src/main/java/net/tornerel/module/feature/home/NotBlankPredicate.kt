/*
 * Returns true only for strings that contain a non-whitespace character.
 */
package net.tornerel.module.feature.home

internal object NotBlankPredicate : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return !value.isBlank()
    }
}
