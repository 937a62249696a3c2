package net.tornerel.communitymart.feature.shared.navigation

import net.tornerel.integrations.engine.cart.domain.models.CartReview

/**
 * Contract for opening screens. Each call opens one destination, and defaulted parameters let
 * callers leave them out, e.g. showCart() with no account or showAddNewAddress() with no branch.
 */
interface ApplicationNavigator {

    // Splash
    fun showSplash()

    // Welcome
    fun showWelcome()

    // Forgot Password
    fun showForgotPassword()

    /**
     * Takes a full URL string. showLinkToPlayStore below takes one the same way.
     */
    fun showLinkToBrowser(url : String)

    fun showZoomableProductPhoto(productId : Int, photoId : Int)

    // Store Details
    fun showStoreDetails(accountId: Int)

    // Account Home
    fun showAccountHome(accountId: Int)

    // Profile
    fun showProfile()

    // Edit Personal Details
    fun showEditPersonalDetails()

    // Edit Address
    fun showEditAddress(addressId: Int, isForContactDetails: Boolean = false)

    // Add new address
    fun showAddNewAddress(branchId: Int? = null)

    // Address
    fun showAddresses()

    // Change Email
    fun showChangeEmail()

    // Change Password
    fun showChangePassword()

    // Change Mobile Number
    fun showChangeMobileNumber()

    // Order History
    fun showOrderHistory()

    // Order History Details
    fun showOrderHistoryDetails(orderId: Int)

    // Checkout
    fun showCheckout(accountId: Int, cartReview: CartReview)

    // Add to Cart
    fun showAddToCart(productId: Int)

    // Order Placed
    fun showOrderSuccess(storeName: String, orderId: Int)

    // FAQ
    fun showFAQs()

    // Help
    fun showHelp()

    // Home
    fun showHome()

    // Search products
    fun showSearchProducts(accountId: Int)

    // Global search
    fun showGlobalSearch()

    // Cart
    fun showCart(accountId: Int? = null)

    // App on Play Store
    fun showAppPlayStore()

    // Terms and Condition
    fun showTermsAndCondition()

    // Privacy Policy
    fun showPrivacyPolicy()

    //Play Store
    fun showLinkToPlayStore(url : String)

    // Category Home
    fun showCategoryHome(accountId: Int, categoryId: Int?)

    // See More
    fun showSeeMoreSearchResults(keyword: String, accountId: Int)

    /**
     * The title and message are given by the caller, not looked up here.
     */
    fun showServiceSuspension(suspensionTitle: String, suspensionMessage: String)

}
