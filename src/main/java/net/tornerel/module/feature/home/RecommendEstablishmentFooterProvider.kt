/*
 * Supplies a RecommendStoreItem whose click reaches the presenter unless shouldClickDelay() is
 * true at that moment.
 */
package net.tornerel.module.feature.home

import net.tornerel.module.feature.home.models.RecommendStoreItem

internal class RecommendEstablishmentFooterProvider(val activity: HomeActivity) :
    () -> RecommendStoreItem {
    override fun invoke(): RecommendStoreItem {
        return RecommendStoreItem(
            onClicK = {
                if (!activity.shouldClickDelay())
                    activity.presenter.onRecommendEstablishmentClicked()
            },
        )
    }

}
