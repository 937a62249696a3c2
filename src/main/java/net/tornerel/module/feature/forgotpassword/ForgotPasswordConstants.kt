/*
 * Holds the fixed strings and numbers used by the forgot-password flow. These are the field error
 * messages, the minimum password length, the bundle key for the username, and the result codes the
 * set-password screen checks for.
 */
package net.tornerel.module.feature.forgotpassword

object ForgotPasswordConstants {

    const val AT_LEAST_6_CHARACTERS = "At least 6 characters"
    const val THIS_FIELD_IS_REQUIRED = "This field is required"
    const val INVALID_USERNAME = "Invalid mobile/email"
    const val PASSWORD_DOESNT_MATCH = "Password doesn't match"

    /**
     * Compared against String.length in the set-password presenter, so "abc12" (5 characters) is
     * rejected and "abc123" (6) is accepted.
     */
    const val PASSWORD_MIN_LENGTH = 6

    const val SET_PASSWORD_FOR_FORGOT_PASSWORD = 10004
    const val VERIFICATION_FOR_FORGOT_PASSWORD = 10005

    const val RETRY_TIMER_TICK_MILLIS = 1000L
    /**
     * Equals 60 intervals of RETRY_TIMER_TICK_MILLIS (60000 / 1000).
     */
    const val RETRY_MAX_TIMER_MILLIS = 60000L


    const val ARGS_USERNAME = "feature-forgotpassword-args.username"
    const val ARGS_PASSWORD = "feature-forgotpassword-args.password"

    //Request and result codes
    const val REQUEST_FOR_FORGOT_PASSWORD = 10003
    /**
     * Both unregistered codes are matched in the set-password screen's result callback, and either
     * one closes that screen without setting a result.
     */
    const val RESULT_UNREGISTERED_MOBILE = 40001
    const val RESULT_UNREGISTERED_EMAIL = 40002


}
