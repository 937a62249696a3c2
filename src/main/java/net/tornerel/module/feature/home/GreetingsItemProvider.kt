package net.tornerel.module.feature.home

import net.tornerel.module.feature.home.models.GreetingsItem

internal class GreetingsItemProvider(val activity: HomeActivity) : () -> GreetingsItem {
    override fun invoke(): GreetingsItem {
        // Starts with no profile, guest flag or tagline; both actions are ignored while
        // shouldClickDelay() returns true.
        return GreetingsItem(
            profile = null,
            isGuest = false,
            tagLine = null,
            onSignupLoginClick = {
                if (!activity.shouldClickDelay())
                    activity.presenter.onSignupLoginClicked()
            },
            onVerifyClick = {
                if (!activity.shouldClickDelay())
                    activity.presenter.onVerifyAccountClicked()
            }
        )
    }
}
