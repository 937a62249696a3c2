/*
 * Opens the app's screens on request, each time starting from the activity that
 * TopActivityProvider returns at the moment of the call. Most methods build an explicit Intent for
 * one activity class, add extras under string keys that the target screen must read with the same
 * spelling, and start it from that activity. The splash, welcome, service-suspension, home and
 * Play Store routes also call finishAffinity, which closes the current task's stack so Back cannot
 * return to earlier screens. External pages and the Play Store use implicit ACTION_VIEW intents,
 * and the Play Store route prefers the store app and falls back to a web link.
 */
package net.tornerel.communitymart.navigator

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo
import net.tornerel.communitymart.feature.shared.enums.AppFlavor
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator
import net.tornerel.communitymart.feature.shared.navigation.TopActivityProvider
import net.tornerel.communitymart.feature.shared.widgets.Toaster
import net.tornerel.feature.welcome.communitymart.WelcomeActivity
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.module.feature.accounthome.AccountHomeActivity
import net.tornerel.module.feature.address.AddressActivity
import net.tornerel.module.feature.address.AddressMode
import net.tornerel.module.feature.addtocart.AddToCartActivity
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoActivity
import net.tornerel.module.feature.cart.CartActivity
import net.tornerel.module.feature.categoryhome.CategoryHomeActivity
import net.tornerel.module.feature.changeemail.ChangeEmailActivity
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberActivity
import net.tornerel.module.feature.changepassword.ChangePasswordActivity
import net.tornerel.module.feature.checkout.CheckoutActivity
import net.tornerel.module.feature.checkout.OrderSuccessActivity
import net.tornerel.module.feature.editpersonaldetails.EditPersonalDetailsActivity
import net.tornerel.module.feature.faq.FAQActivity
import net.tornerel.module.feature.forgotpassword.home.ForgotPasswordActivity
import net.tornerel.module.feature.help.HelpActivity
import net.tornerel.module.feature.home.HomeActivity
import net.tornerel.module.feature.orderhistory.OrderHistoryActivity
import net.tornerel.module.feature.orderhistorydetails.OrderHistoryDetailsActivity
import net.tornerel.module.feature.profile.ProfileActivity
import net.tornerel.module.feature.searchglobal.SearchGlobalActivity
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsActivity
import net.tornerel.module.feature.searchproducts.SearchProductActivity
import net.tornerel.module.feature.splashwelcome.ServiceSuspensionActivity
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity
import net.tornerel.module.feature.storedetails.StoreDetailsActivity

/**
 * Only one navigator exists per component. It keeps no activity of its own and fetches the top
 * activity again on every call.
 */
@Singleton
class DefaultApplicationNavigator @Inject constructor(
    private val topActivityProvider: TopActivityProvider,
    private val appBuildInfo: AppBuildInfo
) : ApplicationNavigator {

    override fun showSplash() {

        val activity = topActivityProvider.get()

        val intent = Intent(activity, SplashWelcomeActivity::class.java)
        activity.startActivity(intent)
        // finishAffinity closes the calling activity and the activities below it in the task that
        // share its affinity, which leaves the new screen as the only one.
        activity.finishAffinity()
    }

    override fun showWelcome() {

        val activity = topActivityProvider.get()

        val intent = Intent(activity, WelcomeActivity::class.java)
        activity.startActivity(intent)
        activity.finishAffinity()
    }

    override fun showServiceSuspension(suspensionTitle: String, suspensionMessage: String) {

        val activity = topActivityProvider.get()

        val intent = Intent(activity, ServiceSuspensionActivity::class.java)
        // ServiceSuspensionActivity reads its title and message from these two keys, so renaming a
        // key on only one side leaves that text missing.
        intent.putExtra("extras_service_suspension_title", suspensionTitle)
        intent.putExtra("extras_service_suspension_message", suspensionMessage)

        activity.startActivity(intent)
        activity.finishAffinity()
    }

    override fun showHome() {

        val activity = topActivityProvider.get()

        val intent = Intent(activity, HomeActivity::class.java)

        // Unlike showSplash and showWelcome, this method finishes the old stack before it starts
        // HomeActivity. Both calls are made on the same activity within this method.
        activity.finishAffinity()
        activity.startActivity(intent)
    }

    /**
     * This method and the plain show methods that follow push their screen on top of the current
     * one, with no extras and no finishing, so Back returns to the caller.
     */
    override fun showProfile() {
        val activity = topActivityProvider.get()
        val intent = Intent(activity, ProfileActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showEditPersonalDetails() {
        val activity = topActivityProvider.get()
        val intent = Intent(activity, EditPersonalDetailsActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showForgotPassword() {
        val activity = topActivityProvider.get()
        val intent = Intent(activity, ForgotPasswordActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showChangePassword() {
        val activity = topActivityProvider.get()
        val intent = Intent(activity, ChangePasswordActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showHelp() {
        val activity = topActivityProvider.get()
        val intent = Intent(activity, HelpActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showFAQs() {
        val activity = topActivityProvider.get()
        val intent = Intent(activity, FAQActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showTermsAndCondition() {
        // Both fixed pages go through showLinkToBrowser, so they get its error toast when no app
        // can open them.
        showLinkToBrowser("http://www.storefront.example/communitymart/terms_conditions.html")
    }

    override fun showPrivacyPolicy() {
        showLinkToBrowser("http://www.storefront.example/communitymart/privacy_policy.html")
    }

    override fun showLinkToBrowser(url: String) {
        val activity = topActivityProvider.get()
        // Any exception thrown by startActivity, including the case where no installed app handles
        // the view intent, is caught. An error toast is then shown on the same activity instead of
        // the call failing.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            val t = Toaster.newOrExistingInstance(activity)
            t.showError(activity, "Can't open link. Please install Google Chrome browser.", 1)
        }
    }

    override fun showAddresses() {
        val activity = topActivityProvider.get()
        val intent = Intent(activity, AddressActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showAddNewAddress(branchId: Int?) {
        val activity = topActivityProvider.get()
        val intent = Intent(activity, AddressActivity::class.java)
        intent.putExtra("key_address_mode", AddressMode.ADD)
        // The branch extra is added only when an id is given, so the address screen can recognise
        // "no branch" by the absence of the key.
        if(branchId != null){
            intent.putExtra("key_branch_id", branchId)
        }
        activity.startActivity(intent)
    }

    override fun showEditAddress(addressId: Int, isForContactDetails: Boolean) {
        val activity = topActivityProvider.get()
        val intent = Intent(activity, AddressActivity::class.java)
        intent.putExtra("key_address_mode", AddressMode.EDIT)
        intent.putExtra("key_address_id", addressId)
        // Edit mode always sends the address id and the contact-details flag, even when the flag
        // is false.
        intent.putExtra("key_is_update_for_contact_details", isForContactDetails)
        activity.startActivity(intent)
    }

    override fun showAccountHome(accountId: Int) {
        val activity = topActivityProvider.get()
        val intent = Intent(activity, AccountHomeActivity::class.java)
        // Each target reads the account id under its own key (see showCategoryHome and showCart),
        // so these key names cannot be swapped between screens.
        intent.putExtra("key_account_id", accountId)
        activity.startActivity(intent)
    }

    override fun showCategoryHome(accountId: Int, categoryId: Int?) {
        val activity = topActivityProvider.get()
        val intent = Intent(activity, CategoryHomeActivity::class.java)
        intent.putExtra("category_home_key_account_id", accountId)
        // A nullable Int selects the Serializable overload of putExtra, so this key is always
        // present and may hold null. By contrast, showAddNewAddress and showCart leave out their
        // key when the value is null.
        intent.putExtra("category_home_key_category_id", categoryId)
        activity.startActivity(intent)
    }

    override fun showAppPlayStore() {

        val activity = topActivityProvider.get()

        // A production build opens its own appId. Any other flavor shows a warning toast, but only
        // if the top activity is a SharedBaseActivity, and then opens the appId with its build
        // suffix removed.
        when (val flavor: AppFlavor = appBuildInfo.flavor) {
            AppFlavor.PRODUCTION -> openPlayStoreByAppId(topActivityProvider.get(), appId = appBuildInfo.appId)
            else -> {
                // Non-production builds are sent to the production app's page
                if(activity is SharedBaseActivity)
                    activity.showToast(type = ToastType.WARNING,
                            message = "You are running a $flavor build. Will redirect to Community Mart PlayStore page.")

                // Worked example: the appId "a.b.staging" matches the "(.staging)" group and
                // becomes "a.b", and an id with no such suffix is left unchanged.
                val appId = appBuildInfo.appId.replace("(.dev)|(.staging)|(.review)".toRegex(), "")
                openPlayStoreByAppId(topActivityProvider.get(), appId = appId)
            }
        }

        // The app's task is closed after the store is launched, in both branches.
        activity.finishAffinity()
    }

    override fun showLinkToPlayStore(url: String) {
        openPlayStoreViaLink(context = topActivityProvider.get(), url = url)
    }

    private fun openPlayStoreByAppId(context: Context, appId: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId"))

        val pm = context.packageManager
        // queryIntentActivities lists the installed activities that can handle the market link,
        // and the loop uses the first of them from com.android.vending.
        val riList = pm.queryIntentActivities(intent, 0)

        var found = false

        for (ri in riList) {
            val pn = ri.activityInfo.applicationInfo.packageName
            val aname = ri.activityInfo.name

            if (pn == "com.android.vending") {

                found = true

                val an = ComponentName(pn, aname)
                // FLAG_ACTIVITY_NEW_TASK lets the store start in its own task from any Context.
                // FLAG_ACTIVITY_CLEAR_TOP removes activities that sit above an existing instance
                // of the target in that task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Setting the component makes the intent explicit, so the system opens the store
                // app directly and shows no chooser.
                intent.component = an
                context.startActivity(intent)

                break
            }
        }

        // When no handler comes from com.android.vending, the same appId is opened as a web
        // details page.
        if (!found)
            openPlayStoreViaLink(context, "https://play.google.com/store/apps/details?id=$appId")
    }

    private fun openPlayStoreViaLink(context: Context, url: String) {
        // This method has no try/catch, unlike showLinkToBrowser, so an intent that no app can
        // handle throws back to the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showAddToCart(productId: Int) {

        val activity = topActivityProvider.get()
        val intent = Intent(activity, AddToCartActivity::class.java)
        intent.putExtra("key_product_id", productId)
        activity.startActivity(intent)
    }

    override fun showZoomableProductPhoto(productId: Int, photoId: Int) {

        val activity = topActivityProvider.get()
        val intent = Intent(activity, ZoomPhotoActivity::class.java)
        intent.putExtra("key_product_id", productId)
        intent.putExtra("key_photo_id", photoId)

        activity.startActivity(intent)
    }

    override fun showCart(accountId: Int?) {

        val activity = topActivityProvider.get()

        val intent = Intent(activity, CartActivity::class.java)

        // Without an accountId, the cart opens with no account extra at all.
        if(accountId != null) {
            intent.putExtra("extras_account_id", accountId)
        }

        activity.startActivity(intent)
    }

    override fun showSearchProducts(accountId: Int) {

        val activity = topActivityProvider.get()

        // SearchProductActivity builds its own intent, so its extra keys are defined in that
        // class. StoreDetailsActivity works the same way.
        val intent = SearchProductActivity.getIntent(activity, accountId)

        activity.startActivity(intent)
    }

    override fun showCheckout(accountId: Int, cartReview: CartReview) {

        val activity = topActivityProvider.get()

        val intent = Intent(activity, CheckoutActivity::class.java)
        // Checkout requires both the review and the account id, while in showCart the account is
        // optional.
        intent.putExtra("extras_checkout_review", cartReview)
        intent.putExtra("extras_account_id", accountId)

        activity.startActivity(intent)
    }

    override fun showOrderSuccess(storeName: String, orderId: Int) {

        val activity = topActivityProvider.get()

        val intent = Intent(activity, OrderSuccessActivity::class.java)
        intent.putExtra("extras_order_success_store_name", storeName)
        intent.putExtra("extras_order_success_order_id", orderId)

        activity.startActivity(intent)
    }

    override fun showStoreDetails(accountId: Int) {

        val activity = topActivityProvider.get()

        val intent: Intent = StoreDetailsActivity.getIntent(activity, accountId)

        activity.startActivity(intent)
    }

    override fun showChangeEmail() {

        val activity = topActivityProvider.get()

        val intent = Intent(activity, ChangeEmailActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showChangeMobileNumber() {

        val activity = topActivityProvider.get()

        val intent = Intent(activity, ChangeMobileNumberActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showOrderHistory() {

        val activity = topActivityProvider.get()

        val intent = Intent(activity, OrderHistoryActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showOrderHistoryDetails(orderId: Int) {
        val activity = topActivityProvider.get()

        val intent = Intent(activity, OrderHistoryDetailsActivity::class.java)
        intent.putExtra("key_order_id", orderId)
        activity.startActivity(intent)
    }

    override fun showGlobalSearch() {
        val activity = topActivityProvider.get()

        val intent = Intent(activity, SearchGlobalActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showSeeMoreSearchResults(keyword: String, accountId: Int) {
        val activity = topActivityProvider.get()

        val intent = Intent(activity, SeeMoreResultsActivity::class.java)
        // Both extras are always set, and the keyword is passed exactly as given, including when
        // it is empty.
        intent.putExtra("see_more_key_keyword", keyword)
        intent.putExtra("see_more_key_account_id", accountId)
        activity.startActivity(intent)
    }

    private fun displayWIP() {

        val activity = topActivityProvider.get()

        if (activity is SharedBaseActivity)
            activity.showToast(type = ToastType.WARNING, message = "Work in progress...")
    }
}
