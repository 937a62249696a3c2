package net.tornerel.module.feature.home

import net.tornerel.module.feature.home.models.DefaultAddressItem

internal class DefaultAddressItemProvider(val activity: HomeActivity) : () -> DefaultAddressItem {
    override fun invoke(): DefaultAddressItem {
        // Starts with no service area or address, shimmering; both clicks are dropped while
        // shouldClickDelay() is true.
        return DefaultAddressItem(
            serviceArea = null,
            address = null,
            isShimmer = true,
            onClick = {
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
