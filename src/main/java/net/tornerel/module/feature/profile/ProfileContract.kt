/*
 * Defines the MVP contract for the profile screen. The View side shows or hides content, shimmer
 * and verification marks, shows the profile, the gender icon, dialogs and sheets, and navigates.
 * The Presenter side receives resume, button and verification events.
 */
package net.tornerel.module.feature.profile

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationDetail
import net.tornerel.integrations.engine.profile.domain.Profile

interface ProfileContract {
    /**
     * Each method is a single display, hide or navigation action, so the presenter can drive the
     * screen one step at a time.
     */
    interface View : BaseView {
        fun showProfileContent()
        fun hideProfileContent()
        fun showShimmerView()
        fun hideShimmerView()
        fun displayCustomerProfile(profile: Profile)
        fun navigateEditPersonalDetails()
        fun navigateToChangePassword()
        fun navigateToPaymentMethods()
        fun displayGenderIcon(gender: String?)
        fun displayVerificationBottomSheet(detail: VerificationDetail)
        fun showEmailIsVerified()
        fun showEmailIsNotVerified()
        fun showMobileIsVerified()
        fun showMobileIsNotVerified()
        fun showLogoutConfirmationDialog()
        fun hideEmailVerifyStatus()
        fun hideMobileVerifyStatus()
        fun navigateToSplash()
        fun closeScreen()
    }

    /**
     * Bound to this contract's View type through BasePresenter.
     */
    interface Presenter : BasePresenter<View> {
        fun onResumed()
        fun onEditPersonalDetailsButtonClicked()
        fun onChangePasswordButtonClicked()
        fun onPaymentMethodsButtonClicked()
        fun onVerifyEmailButtonClicked()
        fun onVerifyNumberButtonClicked()
        fun onLogoutButtonClicked()
        fun logout()
        fun onVerificationComplete()
    }
}
