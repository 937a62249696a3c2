/*
 * Declares the MVP contract for the help screen. The presenter gets one callback per user action,
 * and the view exposes the display and navigation steps the presenter drives in reply. Contact
 * numbers and the Messenger id are typed as nullable, but the activity needs them non-null.
 */
package net.tornerel.module.feature.help

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersion

interface HelpContract {

    interface View : BaseView {
        fun showAppVersion(version: AppVersion)
        fun showSMSButton()
        fun hideSMSButton()
        fun showCallButton()
        fun hideCallButton()
        fun navigateToSmsScreen(number: String?)
        fun navigateToPhoneScreen(number: String?)
        fun navigateToMessengerScreen(fbSupportId: String?)
        fun navigateToFAQScreen()
        fun navigateToTermsConditionScreen()
        fun navigateToPrivacyButtonScreen()
        fun closeScreen()
    }

    /**
     * Attaching and releasing the view come from BasePresenter.
     */
    interface Presenter : BasePresenter<View> {
        fun onSmsButtonClicked()
        fun onCallButtonClicked()
        fun onMessengerButtonClicked()
        fun onFAQButtonClicked()
        fun onTermsConditionButtonClicked()
        fun onPrivacyButtonClicked()
        fun onBackButtonClicked()
    }
}
