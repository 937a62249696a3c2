/*
 * Runs the sign-up verification screen. It reads a PIN entry and button taps and forwards them to
 * the injected presenter. It also implements the View callbacks the presenter uses to show the
 * description, the resend button, the countdown, the change-email and change-mobile groups and the
 * success dialog. The presenter is attached in onCreate after the layout is set and released in
 * onDestroy. Changing email or mobile opens a sub-flow through the result launcher, and the value
 * it returns goes back to the presenter. Back and success both finish with RESULT_OK, but only
 * success attaches the "key_result" extra.
 */
package net.tornerel.module.feature.authentication.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.authentication.R
import net.tornerel.module.feature.authentication.SignUpFlowActvityResultContract
import net.tornerel.module.feature.authentication.databinding.AuthenticationVerificationActivityBinding

import javax.inject.Inject

class VerificationForSignUpActivity : SharedBaseActivity(), VerificationForSignUpContract.View {


    @Inject
    lateinit var presenter: VerificationForSignUpPresenter

    @Inject
    lateinit var appBuildInfo: AppBuildInfo

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later view
     * lookup uses this same instance.
     */
    private val binding by lazy {
        AuthenticationVerificationActivityBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the result API requires; each parsed result is routed to the private onActivityResult.
     */
    private val launcher = registerForActivityResult(SignUpFlowActvityResultContract()) {
        onActivityResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Attached only after the content view exists, so that presenter calls back into this view
        // find inflated widgets.
        presenter.onViewReady(this)
        handleClickEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home press is reported as handled even when shouldClickDelay suppresses the
                // back action.
                if (!shouldClickDelay()) {
                    onBackPressed()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The intent is empty, so a caller can tell a plain back from a completed verification
        // only by the missing "key_result" extra.
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun handleClickEvents() {
        binding.btnVerify.setOnClickListenerWithDelay{
            presenter.onVerifyClicked(binding.pinEntry.text.toString())
        }
        binding.btnResendCode.setOnClickListenerWithDelay{
            presenter.onResendCodeClicked()
        }
        // Verify automatically once all six digits are entered
        binding.pinEntry.setOnPinEnteredListener {
            // The listener can fire with fewer digits; only a full six-digit entry submits. For
            // example, "12345" does nothing, while "123456" hides the keyboard and submits the
            // same text the verify button would.
            if(it.length == 6) {
                val v: View? = window?.decorView?.rootView
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The window token is taken from the decor view, so the keyboard is hidden
                // whichever field has focus.
                imm.hideSoftInputFromWindow(v?.windowToken, 0)
                presenter.onVerifyClicked(binding.pinEntry.text.toString())
            }
        }
        binding.btnChangeEmail.setOnClickListenerWithDelay{
            presenter.onChangeEmail()
        }
        binding.btnChangeMobile.setOnClickListenerWithDelay{
            presenter.onChangeMobile()
        }
    }

    override fun notifyInvalidCode() {
        animatePulsate(binding.pinEntry)
    }

    override fun showVerificationDescription(username: String) {
        binding.tvDescription.text =  getString(R.string.signupverification_enter_verification_code_description, username)
    }

    override fun showResendVerificationButton() {
        binding.btnResendCode.visibility = View.VISIBLE
    }

    override fun hideResendVerificationButton() {
        binding.btnResendCode.visibility = View.GONE
    }

    override fun showCountDownTimer() {
        binding.tvResendCodeIn.visibility = View.VISIBLE
    }

    override fun hideCountDownTimer() {
        binding.tvResendCodeIn.visibility = View.GONE
    }

    override fun showCountDownTime(time: String) {
        binding.tvResendCodeIn.text = String.format(getString(R.string.signupverification_resend_code_in, time))
    }

    override fun startCountdown() {
        presenter.onStartCountdownTimer()
    }

    override fun showRequestVerificationCodeSuccess(message: String) {
        // The message is not shown; a successful resend only restarts the countdown, just as
        // startCountdown does.
        presenter.onStartCountdownTimer()
    }

    override fun showVerificationSuccessDialog() {
        MessageDialog()
            .title("Verification complete")
            .cancelable(false)
            .message(getString(R.string.signupverification_verification_success_message, appBuildInfo.appName))
            .positiveButton(getString(android.R.string.ok)) { this.dismissWithSuccess() }
            .show(supportFragmentManager, "verification_dialog")
    }

    private fun dismissWithSuccess() {
        val intent = Intent().apply {
            putExtra("key_result", SignUpFlowActvityResultContract.Result.Success)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showChangeEmail() {
        binding.grpChangeEmail.visibility = View.VISIBLE
    }

    override fun hideChangeEmail() {
        binding.grpChangeEmail.visibility = View.GONE
    }

    override fun showChangeMobile() {
        binding.grpChangeMobile.visibility = View.VISIBLE
    }

    override fun hideChangeMobile() {
        binding.grpChangeMobile.visibility = View.GONE
    }

    override fun navigateToChangeEmail() {
        launcher.launch(SignUpFlowActvityResultContract.SignUpFlow.ChangeEmail)
    }

    override fun navigateToChangeMobile() {
        launcher.launch(SignUpFlowActvityResultContract.SignUpFlow.ChangeMobile)
    }

    private fun onActivityResult(result: SignUpFlowActvityResultContract.Result) {
        // Only the two change results are passed on; Success or any other result is ignored here.
        when (result) {
            is SignUpFlowActvityResultContract.Result.ChangeEmailVerification -> {
                presenter.onEmailChanged(result.email)
            }
            is SignUpFlowActvityResultContract.Result.ChangeMobileVerification -> {
                presenter.onMobileChanged(result.mobileNumber)
            }
            else -> {}
        }
    }

    override fun clearVerificationCode() {
        binding.pinEntry.setText("")
    }
}
