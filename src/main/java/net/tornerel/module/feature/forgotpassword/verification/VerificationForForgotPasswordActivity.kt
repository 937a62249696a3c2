/*
 * Runs the screen where a user enters a six-digit code to finish recovering an account, acting as
 * the passive view of an MVP pair whose presenter is injected. onCreate attaches this view to the
 * presenter, hands it the 60-second resend timer, reads the username and password extras and then
 * calls onViewCreated. From there the presenter calls back through the View interface to toggle
 * progress dialogs, toasts, the countdown label and the resend button. The timer drives the
 * countdown display, and results reach the caller through setResult before finish.
 */
package net.tornerel.module.feature.forgotpassword.verification

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import javax.inject.Inject
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.utils.showAllowingStateLoss
import net.tornerel.communitymart.feature.shared.widgets.Toaster
import net.tornerel.integrations.formatToPHMobile
import net.tornerel.integrations.isMobileValid
import net.tornerel.module.feature.forgotpassword.R
import net.tornerel.module.feature.forgotpassword.databinding.ForgotpasswordVerificationActivityBinding

class VerificationForForgotPasswordActivity :
    SharedBaseActivity(),
    VerificationForForgotPasswordContract.View {

    /**
     * Field-injected, and it must be set before onCreate reaches onViewReady, because every click
     * handler and lifecycle hook goes through it.
     */
    @Inject
    lateinit var presenter: VerificationForForgotPasswordPresenter

    /**
     * Lazy, so the layout is inflated on first access, which is setContentView in onCreate; later
     * accesses reuse the same binding.
     */
    private val binding by lazy {
        ForgotpasswordVerificationActivityBinding.inflate(layoutInflater)
    }

    // 60 second countdown ticking every second
    private val countDownTimer = object : CountDownTimer(60000L, 1000L){
        // Truncating division turns the remaining milliseconds into whole seconds, which are then
        // split into minutes and seconds. For example, 59400 ms gives 59 s, shown as "00 : 59",
        // and the first tick near 60000 ms gives "01 : 00".
        override fun onTick(millisUntilFinished: Long) {
            val time = millisUntilFinished / 1000L
            val second = time % 60
            val minute = (time / 60) % 60

            updateCountDownTime("%02d : %02d".format(minute, second))
        }

        // Runs once the 60 seconds elapse and swaps the countdown label for the resend button, so
        // the user can request a new code.
        override fun onFinish() {
            hideCountDownTimer()
            showResendVerificationButton()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()

        // Attaches this view before the timer and arguments are handed over, so the presenter can
        // already call back into the view from onViewCreated.
        presenter.onViewReady(this)
        presenter.retryCountDownTimer = countDownTimer

        // Both extras are required: the !! throws NullPointerException if either key is missing,
        // which is the case when the launching contract received a null input.
        val username = intent.getStringExtra("feature-forgotpassword-args.username")!!
        val password = intent.getStringExtra("feature-forgotpassword-args.password")!!

        // set by default
        hideCountDownTimer()
        setupDescription(username)

        handleClickEvents(username, password)
        presenter.onViewCreated(username, countDownTimer)
    }

    /**
     * A valid mobile number is shown in its formatToPHMobile form; any other username is inserted
     * into the description unchanged.
     */
    private fun setupDescription(username: String) {
        binding.tvDescription.text = getString(
            R.string.forgotpassword_enter_verification_code_description,
            if (username.isMobileValid()) username.formatToPHMobile() else username
        )
    }

    private fun handleClickEvents(username: String, password: String) {
        binding.btnVerify.setOnClickListenerWithDelay {
            presenter.onVerifyClicked(username, password, binding.pinEntry.text.toString())
        }

        binding.btnResendCode.setOnClickListenerWithDelay {
            presenter.onResendClicked(username)
        }

        // Auto-submits once six digits are entered: it closes the soft keyboard using the root
        // view's window token, then runs the same verify path as the button. Shorter input does
        // nothing here.
        binding.pinEntry.setOnPinEnteredListener { otpText ->
            if (otpText.length == 6) {
                val view: View? = window?.decorView?.rootView
                val inputManager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(view?.windowToken, 0)
                presenter.onVerifyClicked(username, password, binding.pinEntry.text.toString())
            }
        }
    }

    override fun navigateBack() {
        finish()
    }

    /**
     * The caller's ActivityResultContract returns this code unchanged.
     */
    override fun navigateBackWithError(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    private fun showResendVerificationButton() {
        binding.btnResendCode.visibility = View.VISIBLE
    }

    override fun hideResendVerificationButton() {
        binding.btnResendCode.visibility = View.GONE
    }

    override fun showCountDownTimer() {
        binding.tvResendCodeIn.visibility = View.VISIBLE
    }

    private fun hideCountDownTimer() {
        binding.tvResendCodeIn.visibility = View.GONE
    }

    private fun updateCountDownTime(time: String) {
        binding.tvResendCodeIn.text = getString(R.string.forgotpassword_resend_code_in, time)
    }

    /**
     * The dialog is not cancelable, so the user must press OK, and onAccountRecoveredOkClicked
     * decides what happens next.
     */
    override fun showVerificationSuccessDialog() {
        MessageDialog()
            .title("Account Recovered")
            .cancelable(false)
            .message(getString(R.string.forgotpassword_reset_success_message))
            .positiveButton(getString(android.R.string.ok)) {
                presenter.onAccountRecoveredOkClicked()
            }.showAllowingStateLoss(supportFragmentManager, "dialog")
    }

    override fun notifyCheckVerificationCodeToast() {
        Toaster.newInstance(this).showAlert(this, getString(R.string.forgotpassword_check_verification_code), Toast.LENGTH_LONG)
    }

    override fun notifyPleaseInputVerificationCodeToast() {
        Toaster.newInstance(this).showError(this, "Please input verification code", Toast.LENGTH_LONG)
    }

    /**
     * All three progress pairs share one loading dialog: each dismiss calls the same
     * hideLoadingDialog, whichever message was shown.
     */
    override fun showResendingVerificationCodeProgressDialog() {
        showLoadingDialog("Please wait", "Resending verification code...")
    }

    override fun dismissResendingVerificationCodeProgressDialog() {
        hideLoadingDialog()
    }

    override fun showSendingVerificationCodeProgressDialog() {
        showLoadingDialog("Please wait", "Sending verification code...")
    }

    override fun dismissSendingVerificationCodeProgressDialog() {
        hideLoadingDialog()
    }

    override fun showVerifyingAccountProgressDialog() {
        showLoadingDialog("Please wait", "Verifying your account...")
    }

    override fun dismissVerifyingAccountProgressDialog() {
        hideLoadingDialog()
    }

    /**
     * The caller receives Activity.RESULT_OK. By contrast, navigateBack sets no result, so the
     * caller gets RESULT_CANCELED unless a code was set earlier.
     */
    override fun navigateWhenSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Detaches from the presenter before the base class tears the activity down.
     */
    override fun onDestroy() {
        presenter.onViewReleased()
        super.onDestroy()
    }


    /**
     * The Up arrow is always consumed by returning true, even when shouldClickDelay suppresses the
     * presenter call, so super's handling is skipped for it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (!shouldClickDelay()) {
                    presenter.onBackClicked()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }
    /**
     * Uses the binding's toolbar as the action bar, hides the title and shows the Up arrow that
     * onOptionsItemSelected handles as android.R.id.home.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
