/*
 * Holds the minimum password length of six characters, which the presenter checks against each
 * field.
 */
package net.tornerel.module.feature.changepassword

internal object ChangePasswordConstants {
    const val passwordMinLength: Int = 6

}
