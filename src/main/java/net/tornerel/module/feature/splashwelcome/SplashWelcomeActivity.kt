/*
 * Shows a splash and welcome screen as a passive view driven by SplashWelcomePresenter: lifecycle
 * events, button clicks and the logo animation's start and end go to the presenter, which answers
 * by calling the show, hide, progress, dialog and navigation methods here. Loading progress is
 * drawn by one reused ProgressBarAnimation, and the last target it was given is where the next
 * relative update starts. The shouldShowOutline flag is written by the splash-area methods and
 * read only when showLoading runs. The presenter and selectLocationNavCommand are lateinit, so
 * they must be injected before onCreate reads them.
 */
package net.tornerel.module.feature.splashwelcome

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SelectLocationNavCommand
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.integrations.engine.splash.domain.SplashAnimation
import net.tornerel.module.feature.splashwelcome.databinding.SplashWelcomeActivityBinding

class SplashWelcomeActivity : SharedBaseActivity(), SplashWelcomeContract.View {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same views.
     */
    private val binding by lazy { SplashWelcomeActivityBinding.inflate(layoutInflater) }

    /**
     * Only the start and end callbacks reach the presenter; cancel and repeat are ignored here.
     */
    private val animationListener by lazy {
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                presenter.onAnimationStarted()
            }

            override fun onAnimationEnd(animation: Animator) {
                presenter.onAnimationEnded()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        }
    }

    /* Starts at 0; later animations continue from the last target value */
    private val progressBarAnimation by lazy {
        ProgressBarAnimation(binding.pbLoading, 0f, 0f)
    }

    /**
     * Kept in a field so the dialog's own button callbacks can dismiss the instance they belong
     * to.
     */
    private var updateDialog: MessageDialog? = null

    /**
     * Read only by showLoading, so calling showSplashAnimationArea after the loading group is
     * already visible changes nothing until showLoading runs again.
     */
    private var shouldShowOutline: Boolean = false

    @Inject
    internal lateinit var presenter: SplashWelcomePresenter

    @Inject
    lateinit var selectLocationNavCommand: SelectLocationNavCommand

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Setup Navigation
        selectLocationNavCommand.setup(this)

        // Handle Click Events
        handleClickEvents()

        // Start presenter
        presenter.onViewReady(this)

        // Attached after presenter.onViewReady, so the listener only hears animations that report
        // their start after this line.
        binding.lavLogo.addAnimatorListener(animationListener)

        // Disable Dark Mode
        disableDarkMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    //region Set Listeners
    private fun handleClickEvents() {

        binding.btnGetStarted.setOnClickListenerWithDelay {
            presenter.onGetStartedClicked()
        }

        binding.btnRetry.setOnClickListenerWithDelay {
            presenter.onRetryClicked()
        }
    }
    //endregion

    //region Show / Hide Areas
    override fun playSplashAnimation(splashAnimation: SplashAnimation) {
        // Called before the composition is replaced and playback restarts.
        binding.lavLogo.clearAnimation()

        when (splashAnimation) {
            is SplashAnimation.Asset -> {
                binding.lavLogo.setAnimation(splashAnimation.asset)
            }

            is SplashAnimation.Json -> {
                // The second argument is the cache key Lottie stores the parsed composition under;
                // every Json animation uses this same key.
                binding.lavLogo.setAnimationFromJson(
                    splashAnimation.animationJson,
                    "splash_animation"
                )
            }
        }

        binding.lavLogo.playAnimation()
    }

    override fun showLoading() {
        binding.grpLoading.visibility = View.VISIBLE
        // Resets only the bar's displayed value; the animation's stored target is left as it was,
        // so startLoading passes an explicit 0 start.
        binding.pbLoading.progress = 0

        if (shouldShowOutline) {
            binding.loadingOutline.visibility = View.VISIBLE
        } else {
            binding.loadingOutline.visibility = View.GONE
        }
    }

    override fun startLoading() {
        // Example: the bar goes from 0 to 10 over 200 ms, and 10 becomes the start for the next
        // updateLoadingProgress.
        animateProgress(0f, 10f)
    }

    override fun updateLoadingProgress(percent: Int) {
        // Example: after startLoading, updateLoadingProgress(40) animates from 10 to 40; a second
        // call with 70 then animates from 40 to 70.
        animateProgress(percent.toFloat())
    }

    override fun updateLoadingFinished() {
        animateProgress(100f)
    }

    override fun hideLoading() {
        binding.grpLoading.visibility = View.GONE
    }

    override fun showSplashAnimationArea() {
        binding.grpSplash.visibility = View.VISIBLE
        binding.tvLoadingMessage.setTextColor(resources.getColor(R.color.colorOnPrimary))

        shouldShowOutline = true
    }

    override fun hideSplashAnimationArea() {
        binding.grpSplash.visibility = View.GONE

        shouldShowOutline = false
        // Clears the flag and also hides the outline at once, since showLoading may not run again.
        binding.loadingOutline.visibility = View.GONE
    }

    override fun showWelcomeGreeting() {
        binding.grpWelcome.visibility = View.VISIBLE
        binding.tvLoadingMessage.setTextColor(resources.getColor(R.color.colorOnBackgroundAlpha32))
    }

    override fun hideWelcomeGreeting() {
        binding.grpWelcome.visibility = View.GONE
    }

    override fun showGetStartedButton() {
        binding.btnGetStarted.visibility = View.VISIBLE
    }

    override fun hideGetStartedButton() {
        binding.btnGetStarted.visibility = View.GONE
    }

    override fun showErrorMessage(title: String, message: String) {
        binding.grpError.visibility = View.VISIBLE
        binding.tvErrorTitle.text = title
        binding.tvErrorMessage.text = message
    }

    override fun hideErrorMessage() {
        binding.grpError.visibility = View.GONE
    }

    override fun popupImportantUpdateDialog() {
        // Not cancelable, so the OK button is the only way out; it calls the presenter first and
        // then dismisses only while the fragment is not detached, and the safe calls skip dismiss
        // if no dialog is stored.
        updateDialog = MessageDialog()
            .title("Important update!")
            .message("Your version of ${resources.getString(R.string.app_name)} doesn’t support newly released features and functions. To continue using the app, kindly update to the latest version. Thank you.")
            .positiveButton(getString(android.R.string.ok)) {
                presenter.onProceedToUpdate()
                if (updateDialog?.isDetached == false) updateDialog?.dismiss()
            }
            .cancelable(false)
            .also {
                it.show(supportFragmentManager, "important_update_dialog")
            }
    }

    override fun popupNewVersionDialog() {
        // Both buttons report to the presenter before dismissing, with the same detached check as
        // the important-update dialog.
        updateDialog = MessageDialog()
            .title("A new version is available")
            .message("You’re an update away to getting ${resources.getString(R.string.app_name)}’s latest features, bug fixes, and performance improvements.")
            .positiveButton("Update") {
                presenter.onProceedToUpdate()

                if (updateDialog?.isDetached == false) updateDialog?.dismiss()
            }
            .negativeButton("Not Now") {
                presenter.onSkipNewVersion()

                if (updateDialog?.isDetached == false) updateDialog?.dismiss()
            }
            .cancelable(false)
            .also {
                it.show(supportFragmentManager, "new_version_dialog")
            }
    }
    //endregion

    //region Navigation
    override fun navigateToServiceSuspension(title: String, message: String) {
        navigator.showServiceSuspension(title, message)
    }

    override fun navigateToSelectLocation() {
        // Passes no argument and an empty completion callback.
        selectLocationNavCommand.navigate(null) { }
    }

    override fun navigateToHomeScreen() {
        navigator.showHome()
    }

    override fun navigateToPlayStore() {
        navigator.showAppPlayStore()
    }
    //endregion

    //region Helper Methods
    private fun disableDarkMode() {
        // Sets the app-wide default night mode rather than one for this activity only, and runs
        // last in onCreate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Reuses one Animation instance: update changes its endpoints, the duration is reset on every
     * call, and startAnimation restarts it on the bar.
     */
    private fun animateProgress(from: Float, to: Float, duration: Long) {
        progressBarAnimation.update(from, to)
        progressBarAnimation.duration = duration
        binding.pbLoading.startAnimation(progressBarAnimation)
    }

    private fun animateProgress(from: Float, to: Float) {
        animateProgress(from, to, 200)
    }

    private fun animateProgress(to: Float) {
        // Starts from the last target set, not from the bar's current value, so a call made while
        // an animation is still running jumps to that target before moving on.
        animateProgress(progressBarAnimation.lastProgressValue(), to)
    }

    private fun animateProgressBy(by: Float) {
        animateProgress(progressBarAnimation.lastProgressValue() + by)
    }

    /**
     * Holds only its endpoints; lastProgressValue returns the target even before the animation
     * reaches it.
     */
    inner class ProgressBarAnimation(
        private val progressBar: ProgressBar,
        private var from: Float,
        private var to: Float
    ) : Animation() {

        fun update(from: Float, to: Float) {
            this.from = from
            this.to = to
        }

        fun lastProgressValue(): Float {
            return to
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            // Linear interpolation: with from 10 and to 40, interpolatedTime 0.5 gives 25; toInt
            // truncates, so 25.9 shows as 25.
            val value = from + (to - from) * interpolatedTime
            progressBar.progress = value.toInt()
        }
    }
    //endregion
}
