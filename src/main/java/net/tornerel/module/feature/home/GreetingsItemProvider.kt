package net.tornerel.module.feature.home

import net.tornerel.module.feature.home.models.GreetingsItem

internal class GreetingsItemProvider(val activity: HomeActivity) : () -> GreetingsItem {
    override fun invoke(): GreetingsItem {
        // Starts with no name, address or order; both actions are ignored while shouldClickDelay()
        // returns true.
        return GreetingsItem(
            name = null,
            hasOrderTransaction = false,
            address = null,
            onSignupLoginClicked = {
                if (!activity.shouldClickDelay())
                    activity.presenter.onSignupLoginClicked()
            },
            onVerifyAccountClicked = {
                if (!activity.shouldClickDelay())
                    activity.presenter.onVerifyAccountClicked()
            }
        )
    }
}
