/*
 * Routes the result of a sign-in or sign-up flow to one of two callbacks: success and needing
 * verification both count as authenticated, and cancellation calls the cancel callback.
 */
package net.tornerel.module.feature.home

import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand

internal class NavigateToSignUpLoginHandler(
    private val isAuthenticated: () -> Unit,
    private val isCanceled: () -> Unit
) : (SignInOrSignUpNavCommand.Result) -> Unit {
    override fun invoke(results: SignInOrSignUpNavCommand.Result) {
        when (results) {
            SignInOrSignUpNavCommand.Result.SUCCESS -> {
                isAuthenticated.invoke()
            }
            // A pending verification is handled the same way as a full success here.
            SignInOrSignUpNavCommand.Result.NEED_VERIFICATION -> {
                isAuthenticated.invoke()
            }
            SignInOrSignUpNavCommand.Result.CANCELED -> {
                isCanceled.invoke()
            }
            else -> {
            }
        }
    }
}
