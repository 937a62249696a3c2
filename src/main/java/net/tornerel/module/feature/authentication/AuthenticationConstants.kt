/*
 * Holds the intent-extra key for the sign-up form.
 */
package net.tornerel.module.feature.authentication

object AuthenticationConstants {

    const val ARGS_SIGNUP_FORM = "feature-authentication-args.signupform"
}
