package net.tornerel.module.feature.home

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationDetail
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.domain.models.Classification
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.advertisement.models.AdflackAdvertisement
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

/**
 * Pairs the home screen's view with its presenter. The view renders what it is told and reports
 * user events back through the presenter.
 */
interface HomeContract {

    interface View : BaseView {

        /**
         * Automatically called by presenter.
         * Show saved cart to marketplace nav menu item.
         */
        fun setCartMenuItemToBadge(totalItemsInCart: Int, totalQuantityInCart: Int)

        /**
         * Automatically called by presenter.
         * Show cart icon to marketplace nav menu item.
         */
        fun setCartMenuItemToIcon()

        /**
         * Automatically called by presenter.
         * Show all classifications and its sub-classification.
         *
         * @param[classifications] List of all classifications.
         */
        fun showClassifications(classifications: List<Classification>)

        /**
         * Navigate user to check out.
         */
        fun navigateToCart()

        /**
         * Automatically called by presenter.
         * Show accounts in the selected classification.
         *
         * @param[account] An account in the accounts listing.
         * @param[classification] Classification the account belongs to.
         */
        fun showAccountUnderClassification(
            account: Account,
            classification: Classification
        )

        /**
         * Automatically called by presenter.
         * Shows greetings and taglines to Authenticated user.
         *
         * @param[tagLine] user tagline.
         * @param[profile] authenticated customer profile.
         */
        fun showCustomerGreeting(tagLine: String, profile: Profile)

        /**
         * Automatically called by presenter.
         * Show customer profile to marketplace nav menu header.
         */
        fun setDrawerCustomerProfile(profile: Profile)

        /**
         * Automatically called by presenter.
         * Shows greetings and taglines to Guest user.
         */
        fun showGuestGreeting()

        /**
         * Automatically called by presenter.
         *
         * Display featured accounts within user's subscribed province and city.
         *
         * @param[featured] Featured accounts from adflack adz.
         */
        fun showFeaturedStore(featured: Map<AdflackAdvertisement.FeaturedAccountAdvertisement, Account>)

        /**
         * Automatically called by presenter.
         *
         * Hide the featured section.
         */
        fun hideFeaturedStore()

        /**
         * Turns off the global search entry point. enableGlobalSearch is its counterpart.
         */
        fun disableGlobalSearch()

        fun enableGlobalSearch()

        /**
         * Removes all featured store items in the list.
         */
        fun clearStores()

        /**
         * Automatically called by presenter.
         *
         * Display advertisements within user's subscribed province and city.
         *
         * @param[adItems] List of ads.
         */
        fun showAdvertisements(adItems: List<AdflackAdvertisement.CarouselAdvertisement>)

        /**
         * Automatically called by presenter.
         *
         * Hide the advertisements section.
         */
        fun hideAdvertisements()

        /**
         * Removes all advertisement items in the list.
         */
        fun clearAdvertisements()

        /**
         * Automatically called by presenter.
         *
         * Display promos within user's subscribed province and city.
         *
         * @param[promos] List of promos.
         */
        fun showPromos(promos: List<AdflackAdvertisement.PromoAdvertisement>)

        /**
         * Automatically called by presenter.
         *
         * Hide the promos section.
         */
        fun hidePromos()

        /**
         * Automatically called by presenter.
         *
         * Reset home list view.
         */
        fun startOver()

        /**
         * Automatically called by presenter.
         *
         * Settle visibility of blue lines under ads section based on the cases.
         */
        fun showAdsBottomDivider()

        /**
         * Automatically called by presenter.
         *
         * Manage visibility of blue lines under ads section based on the cases.
         */
        fun hideAdsBottomDivider()

        /**
         * Automatically called by presenter.
         *
         * Show loading indefinitely of featured store.
         */
        fun shimmerFeaturedStoreSection()

        /**
         * Automatically called by presenter.
         *
         * Signals that there are no more pages to load.
         */
        fun noMoreNextPage()

        /**
         * Presenter hides view of left side menu.
         */
        fun hideNavigationDrawer()

        fun navigateToHelp()

        fun navigateToOrderHistory()

        /**
         * Navigate user to sign up and log in screen.
         *
         * @param[isAuthenticated] callback of a successful authenticated user or login.
         * @param[isCanceled] callback for back arrow press.
         */
        fun navigateToSignUpLogin(isAuthenticated: () -> Unit, isCanceled: () -> Unit)

        fun navigateToProfile()

        fun hideProfileAlertDot()

        fun showProfileAlertDot()

        fun popupVerificationBottomsheet(detail: VerificationDetail)

        fun navigateToServiceSuspension(title: String, message: String)

        /**
         * Each shimmer call shows a loading placeholder for one section until that section's show
         * or hide call replaces it.
         */
        fun shimmerDefaultAddressSection()

        fun shimmerAdvertisementSection()

        fun shimmerPromoSection()

        fun shimmerGreetingsSection()

        fun navigateToAddresses()

        fun scrollToTop()

        fun displayGuestInDrawer()

        /**
         * Opens the account screen for the given account id.
         */
        fun navigateToAcount(accountId: Int)

        fun navigateToUrl(url: String)

        /**
         * Opens add-to-cart for one product, identified only by its id.
         */
        fun navigateToAddToCart(productId: Int)

        fun popupRecommendEstablishmentDialog()

        fun updateCustomerGreetingTagline(tagLine: String)

        fun navigateToGlobalSearch()

        fun showSelectAnAddress()

        fun showDefaultAddress(address: Address)

        fun showRecommendEstablishment()

        /**
         * The default address is passed separately from the full list of addresses.
         */
        fun popupAddressBottomsheet(defaultAddress: Address?, addresses: List<Address>)

        fun navigateToAddNewAddress()

        fun navigateToEditAddress(addressId: Int)

        fun showServiceArea(province: Province, city: City)

        /**
         * Province and city are identified by string codes, not by the Province and City models
         * used in showServiceArea.
         */
        fun navigateToSelectServiceArea(provinceCode: String, cityCode: String)

        /**
         * Asks the user before changing the service area to match the given address.
         */
        fun popupConfirmChangeServiceAreaForAddressDialog(address: Address)
    }

    interface Presenter : BasePresenter<View> {

        /**
         * Triggered by view.
         * Called when the Activity/Fragment has inflated the menu layout,
         * and has assigned its views to the variables.
         * The view should call this to trigger initialization of cart, profile and accounts.
         */
        fun onMenuCreated()

        /**
         * Triggered by view.
         * Called when personal details item of marketplace nav menu is clicked.
         * Either navigate user to sign up and log in screen or user profile screen.
         */
        fun onPersonalDetailsClicked()

        /**
         * Triggered by view.
         * Called when cart menu item of marketplace activity is clicked.
         * Either navigate user to sign up and log in screen or check out activity.
         */
        fun onCartClicked()

        /**
         * Triggered by view.
         *
         * @param[accountName] Account name to search from.
         */
        fun onAccountClicked(accountName: String)

        /**
         * Overloads the name-based variant. Kotlin picks this one from the Int argument, so the
         * two overloads must keep different parameter types.
         */
        fun onAccountClicked(accountId: Int)

        /**
         * Presenter will navigate user to sign up and log in screen.
         */
        fun onSignupLoginClicked()

        fun onVerificationComplete()

        fun onResumed()

        fun onVerifyAccountClicked()

        fun onHelpClicked()

        fun onOrderHistoryClicked()

        fun onPullToRefresh()

        fun onSearchClicked()

        /**
         * Requests the next page. The view is told through noMoreNextPage when no further page
         * exists.
         */
        fun onLoadMore()

        fun onSelectAddressClicked()

        fun onAddressClicked()

        fun onRecommendEstablishmentClicked()

        /**
         * Carries the recommendation text the user entered.
         */
        fun onRecommendEstablishmentConfirmed(recommendation: String)

        fun onAddNewAddressClicked()

        /**
         * Reports the address the user picked as the new default.
         */
        fun onDefaultAddressChanged(defaultAddress: Address)

        /**
         * Province and city always arrive together as one service-area choice.
         */
        fun onServiceAreaChanged(province: Province, city: City)

        /**
         * The address is nullable, so implementations must handle a confirmation that carries no
         * address.
         */
        fun onChangeServiceAreaConfirmed(address: Address?)

        /**
         * Receives the id of the product behind a tapped ad.
         */
        fun onProductAdClicked(productId: Int)
    }
}
