/*
 * Holds the string key for the email argument in this feature.
 */
package net.tornerel.module.feature.changeemail

object ChangeEmailConstants {
    const val ARGS_EMAIL = "feature-updateemail-args.email"
}
