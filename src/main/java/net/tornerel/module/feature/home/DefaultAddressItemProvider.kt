package net.tornerel.module.feature.home

import net.tornerel.module.feature.home.models.DefaultAddressItem

internal class DefaultAddressItemProvider(val activity: HomeActivity) : () -> DefaultAddressItem {
    override fun invoke(): DefaultAddressItem {
        // Starts with no location or address and asks for permission; both clicks are dropped
        // while shouldClickDelay() is true.
        return DefaultAddressItem(
            location = null,
            address = null,
            shouldRequestPermission = true,
            onAddressSelect = {
                if (!activity.shouldClickDelay())
                    activity.presenter.onSelectAddressClicked()
            },
            onSearchClick = {
                if (!activity.shouldClickDelay())
                    activity.presenter.onSearchClicked()
            }
        )
    }

}
