/*
 * Defines the two halves of the splash and welcome screen: the View calls the presenter makes to
 * show, hide, update progress, open update dialogs and navigate, and the Presenter callbacks the
 * view sends for lifecycle, animation, button and dialog events.
 */
package net.tornerel.module.feature.splashwelcome

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.splash.domain.SplashAnimation

interface SplashWelcomeContract {
    /**
     * Implemented by SplashWelcomeActivity; each method only changes views, opens a dialog or
     * navigates.
     */
    interface View : BaseView {
        fun playSplashAnimation(splashAnimation: SplashAnimation)

        fun showLoading()

        fun updateLoadingProgress(percent: Int)

        fun startLoading()

        fun updateLoadingFinished()

        fun hideLoading()

        fun showSplashAnimationArea()

        fun hideSplashAnimationArea()

        fun showWelcomeGreeting()

        fun hideWelcomeGreeting()

        fun showGetStartedButton()

        fun hideGetStartedButton()

        fun showErrorMessage(title: String, message: String)

        fun hideErrorMessage()

        fun popupImportantUpdateDialog()

        fun popupNewVersionDialog()

        fun navigateToServiceSuspension(title: String, message: String)

        fun navigateToSelectLocation()

        fun navigateToHomeScreen()

        fun navigateToPlayStore()
    }

    /**
     * Receives the view through the BasePresenter contract; each callback here reports one user or
     * animation event to it.
     */
    interface Presenter : BasePresenter<View> {

        fun onViewResumed()

        fun onAnimationStarted()

        fun onAnimationEnded()

        fun onGetStartedClicked()

        fun onRetryClicked()

        fun onProceedToUpdate()

        fun onSkipNewVersion()
    }
}
