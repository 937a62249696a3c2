/*
 * Defines how to start a sign-in or sign-up flow from a ComponentActivity. The callback receives
 * success, cancellation or a need for verification.
 */
package net.tornerel.communitymart.feature.shared.navigation.navcommands

import androidx.activity.ComponentActivity

interface SignInOrSignUpNavCommand {
    enum class Flow {
        SIGN_IN, SIGN_UP
    }

    enum class Result {
        SUCCESS, CANCELED, NEED_VERIFICATION;

        companion object{
            const val KEY_RESULT = "key_result"
        }
    }

    fun setup(actiivity: ComponentActivity)
    fun navigate(flow: Flow?, callback: (Result) -> Unit)
}
