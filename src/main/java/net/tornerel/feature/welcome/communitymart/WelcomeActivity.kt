/*
 * Hosts the welcome screen as the View half of the welcome MVP pair. It forwards lifecycle events
 * and button taps to the injected presenter and exposes show, hide and navigate methods that the
 * presenter calls back. onCreate sets the content and prepares the location navigation command
 * before telling the presenter the view is ready, and onDestroy releases the presenter. One shared
 * animation object draws loading progress and remembers its last target, so each update animates
 * from where the previous one was heading. Update prompts are MessageDialog fragments kept in
 * updateDialog so their button handlers can dismiss them.
 */
package net.tornerel.feature.welcome.communitymart

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar
import javax.inject.Inject
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SelectLocationNavCommand
import net.tornerel.feature.welcome.communitymart.databinding.CommunitymartWelcomeActivityBinding

class WelcomeActivity: SharedBaseActivity(), WelcomeContract.View {

    @Inject
    lateinit var presenter: WelcomePresenter

    @Inject
    lateinit var selectLocationNavCommand: SelectLocationNavCommand

    private val binding by lazy {
        CommunitymartWelcomeActivityBinding.inflate(layoutInflater)
    }

    private var updateDialog: MessageDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Prepared before onViewReady, so navigateToSelectLocation is usable from the presenter's
        // first callback.
        selectLocationNavCommand.setup(this)

        initLayout()
        presenter.onViewReady(this)
    }

    private fun initLayout() {
        binding.btnGetStarted.setOnClickListener {
            // shouldClickDelay is inherited. When it returns true, the tap is ignored and the
            // presenter is not called.
            if (shouldClickDelay()) return@setOnClickListener
            presenter.onGetStartedClicked()
        }
        binding.btnRetry.setOnClickListener {
            if (shouldClickDelay()) return@setOnClickListener
            presenter.onRetryVersionCheckClicked()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResumed()
    }

    override fun showGetStarted() {
        binding.btnGetStarted.visibility = android.view.View.VISIBLE
    }

    override fun hideGetStarted() {
        binding.btnGetStarted.visibility = android.view.View.GONE
    }

    override fun enableGetStarted() {
        binding.btnGetStarted.isEnabled = true
    }

    override fun disableGetStarted() {
        binding.btnGetStarted.isEnabled = false
    }

    override fun showErrorMessage(title: String, message: String) {
        binding.tvErrorTitle.text = title
        binding.tvErrorMessage.text = message
        binding.grpError.visibility = android.view.View.VISIBLE
    }

    override fun hideErrorMessage() {
        binding.grpError.visibility = android.view.View.GONE
    }

    override fun showLoadingStarted() {
        binding.grpLoading.visibility = android.view.View.VISIBLE
        // Resets the bar, then animates it from 0 to 10. The value 10 becomes the start of the
        // next update.
        binding.pbLoading.progress = 0
        animateProgress(0f, 10f)
    }

    override fun updateLoadingProgress(percent: Int) {
        // Animates from the last target. For example, after showLoadingStarted,
        // updateLoadingProgress(40) animates from 10 to 40 over 200 ms.
        animateProgress(percent.toFloat())
    }

    override fun updateLoadingFinished() {
        animateProgress(100f)
    }

    override fun hideLoading() {
        binding.grpLoading.visibility = android.view.View.GONE
    }

    override fun popupImportantUpdateDialog() {
        updateDialog = MessageDialog()
            .title("Important update!")
            .message("Your version of ${resources.getString(R.string.app_name)} " +
                    "doesn’t support newly released features and functions. To continue using " +
                    "the app, kindly update to the latest version. Thank you.")
            .positiveButton(getString(android.R.string.ok)) {
                presenter.onProceedToUpdate()
                // Skips dismiss once the fragment is detached. The presenter is notified first
                // either way.
                if(updateDialog != null && updateDialog?.isDetached != true){
                    updateDialog?.dismiss()
                }
            }
            .cancelable(false)
        updateDialog?.show(supportFragmentManager, "important_update_dialog")
    }

    override fun popupNewVersionDialog() {
        updateDialog = MessageDialog()
            .title("A new version is available")
            .message("You’re an update away to getting ${resources.getString(R.string.app_name)}’s " +
                    "latest features, bug fixes, and performance improvements.")
            .positiveButton("Update") {
                presenter.onProceedToUpdate()
                if(updateDialog != null && updateDialog?.isDetached != true){
                    updateDialog?.dismiss()
                }
            }
            .negativeButton("Not Now") {
                presenter.onSkipNewVersion()
                if(updateDialog != null && updateDialog?.isDetached != true){
                    updateDialog?.dismiss()
                }
            }
            .cancelable(false)
        updateDialog?.show(supportFragmentManager, "new_version_dialog")
    }

    override fun navigateToSelectLocation() {
        // Passes no argument and an empty callback. The command was prepared in onCreate.
        selectLocationNavCommand.navigate(null) { }
    }

    override fun navigateToHomeScreen() {
        navigator.showHome()
    }

    override fun navigateToPlayStore() {
        navigator.showAppPlayStore()
    }

    /**
     * One instance is reused by every animateProgress call. Its 0-to-0 starting range makes the
     * first lastProgressValue 0.
     */
    private val progressBarAnimation by lazy {
        ProgressBarAnimation(binding.pbLoading, 0f, 0f)
    }

    inner class ProgressBarAnimation(
        private val progressBar: ProgressBar,
        private var from: Float,
        private var to: Float
    ) : Animation() {

        /**
         * Changes the range in place so the same Animation can be restarted with new endpoints.
         */
        fun update(from: Float, to: Float) {
            this.from = from
            this.to = to
        }

        /**
         * Returns the latest target, not the bar's current value. A call made mid-animation
         * therefore starts from where the previous run was heading.
         */
        public fun lastProgressValue() = to

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            // Linear blend between from and to. With from 10, to 40 and interpolatedTime 0.5, the
            // bar is set to 25.
            val value = from + (to - from) * interpolatedTime
            progressBar.progress = value.toInt()
        }
    }

    /**
     * Restarts the shared animation on pbLoading with the new range. duration defaults to 200 ms.
     */
    @JvmOverloads
    protected fun animateProgress(from: Float, to: Float, duration: Long = 200L) {
        progressBarAnimation.update(from, to)
        progressBarAnimation.duration = duration
        binding.pbLoading.startAnimation(progressBarAnimation)
    }

    protected fun animateProgress(to: Float) {
        animateProgress(progressBarAnimation.lastProgressValue(), to)
    }

    protected fun animateProgressBy(by: Float) {
        // Adds to the last target. For example, after a target of 40, animateProgressBy(15)
        // animates from 40 to 55.
        animateProgress(progressBarAnimation.lastProgressValue() + by)
    }
}
