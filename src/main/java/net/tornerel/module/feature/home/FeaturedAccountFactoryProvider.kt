/*
 * Builds a FeaturedAccountFactory keyed featured_accounts_ads, using the activity's image loader
 * and a new empty LinkedHashMap, and routes account clicks to the presenter.
 */
package net.tornerel.module.feature.home

import net.tornerel.module.feature.home.models.featuredaccount.FeaturedAccountFactory

internal class FeaturedAccountFactoryProvider(val activity: HomeActivity) : () -> FeaturedAccountFactory {
    override fun invoke(): FeaturedAccountFactory {
        // Featured Accounts
        val featuredAccountFactory =
            FeaturedAccountFactory("featured_accounts_ads", activity.imageLoader, LinkedHashMap())
        featuredAccountFactory.setOnFeaturedAccountClickedListener(object :
            FeaturedAccountFactory.OnFeaturedAccountClickedListener {
            override fun onAccountClicked(accountId: Int) {
                // A click that arrives while shouldClickDelay() is true is dropped and does not
                // reach the presenter.
                if (!activity.shouldClickDelay())
                    activity.presenter.onAccountClicked(accountId)
            }
        })

        return featuredAccountFactory
    }

}
