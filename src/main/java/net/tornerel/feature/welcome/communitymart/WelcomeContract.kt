/*
 * Declares the interfaces the welcome screen's view and presenter talk through. The presenter
 * drives the view with commands for the Get Started button, the error panel, loading progress, the
 * update dialogs and navigation. The view reports resume, button taps and update-dialog choices
 * back to the presenter.
 */
package net.tornerel.feature.welcome.communitymart

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

/**
 * The Welcome contract. Defines what Welcome Views and Welcome Presenters can/must
 * implement.
 */
interface WelcomeContract {

    interface View: BaseView {

        fun showGetStarted()
        fun hideGetStarted()
        fun enableGetStarted()
        fun disableGetStarted()

        fun showErrorMessage(title: String, message: String)
        fun hideErrorMessage()

        fun showLoadingStarted()
        /**
         * WelcomeActivity animates the bar toward percent, starting from the previous target.
         */
        fun updateLoadingProgress(percent: Int)
        fun updateLoadingFinished()
        fun hideLoading()

        fun popupImportantUpdateDialog()
        fun popupNewVersionDialog()

        fun navigateToSelectLocation()
        fun navigateToHomeScreen()
        fun navigateToPlayStore()
    }

    interface Presenter: BasePresenter<View> {

        fun onResumed()
        fun onGetStartedClicked()
        fun onProceedToUpdate()
        fun onSkipNewVersion()
        fun onRetryVersionCheckClicked()
    }
}
