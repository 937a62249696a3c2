/*
 * Runs the screen where the user types the six-digit code mailed to their new address to confirm
 * an email change. onCreate attaches the view to the presenter, reads the email from the intent,
 * wires the inputs and starts the resend countdown. A full pin entry and the verify button both
 * send the code and email to the presenter, and the resend button asks it for a new code. The
 * presenter then drives the screen through the contract callbacks: toasts, resend button and
 * countdown visibility, and finishing.
 */
package net.tornerel.module.feature.changeemail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alimuzaffar.lib.pin.PinEntryEditText
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.changeemail.databinding.ChangeemailVerificationActivityBinding

class ChangeEmailVerificationActivity : SharedBaseActivity(), ChangeEmailVerificationContract.View {

    @Inject
    lateinit var presenter: ChangeEmailVerificationPresenter

    private lateinit var email: String

    private val binding by lazy { ChangeemailVerificationActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupToolbar()
        presenter.onViewReady(this)

        // The extra is required: the !! throws if the launching intent lacks it. It must be read
        // before setupUI and the click handlers, which both use email.
        email = intent.getStringExtra("feature-updateemail-args.email")!!

        setupUI()
        handleClickEvents()
        presenter.startCountDownTimer()

        showToast(ToastType.WARNING, "Please check verification code sent to your email")
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // When shouldClickDelay returns true, the press is dropped but true is still
                // returned, so the default up handling does not run either.
                if (shouldClickDelay().not()) {
                    presenter.onBackButtonClicked()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.let { setSupportActionBar(it) }
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupUI() {
        binding.tvDescription.text = getString(R.string.changeemail_verification_enter_verification_code_description, email)
        binding.pinEntry.setOnPinEnteredListener(object : PinEntryEditText.OnPinEnteredListener {
            override fun onPinEntered(str: CharSequence) {
                // Once the full 6-digit code is entered, hide the keyboard and submit it
                if (str.length == 6) {
                    // The soft keyboard is hidden by window token, taken here from the decor
                    // view's root view.
                    var view: View? = window?.decorView?.rootView
                    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
                    // Reads the text from the field rather than using str, so both submit paths go
                    // through validateVerificationCode.
                    validateVerificationCode(binding.pinEntry)
                }
            }
        })
    }

    private fun handleClickEvents() {
        binding.btnVerify.setOnClickListenerWithDelay {
            validateVerificationCode(binding.pinEntry)
        }

        binding.btnResendCode.setOnClickListenerWithDelay {
            presenter.requestVerificationCode(email)
        }
    }

    override fun showRequestVerificationCodeSuccessToast() {
        // A successful resend restarts the countdown, so each new code gets its own waiting period
        // before resend can be used again.
        presenter.startCountDownTimer()
        showToast(ToastType.SUCCESS, "Please check verification code sent to your email")
    }

    override fun showCodeVerificationSuccessToast() {
        showToast(ToastType.SUCCESS, "Email changed")
    }

    /**
     * Sends the raw pin text with the email. No length check is done here, so a partial code
     * entered before pressing verify still reaches the presenter.
     */
    private fun validateVerificationCode(pinEntryEditText: PinEntryEditText) {
        presenter.validateVerificationCode(pinEntryEditText.text.toString(), email)
    }

    override fun displayResendVerificationButton() {
        binding.btnResendCode.visibility = View.VISIBLE
    }

    override fun hideResendVerificationButton() {
        // GONE removes the button from layout rather than just hiding it, so the countdown text
        // can take its place.
        binding.btnResendCode.visibility = View.GONE
    }

    override fun displayCountDownTimer() {
        binding.tvResendCodeIn.visibility = View.VISIBLE
    }

    override fun hideCountDownTimer() {
        binding.tvResendCodeIn.visibility = View.GONE
    }

    override fun updateCountDownTime(time: String) {
        // The presenter formats time, and it is inserted into the string resource as is.
        binding.tvResendCodeIn.text = getString(R.string.changeemail_verification_resend_code_in, time)
    }

    override fun showAlertEmailChangedMessage() {
        showToast(ToastType.SUCCESS, "Email changed")
    }

    override fun closeScreen() {
        finish()
    }

    override fun changeEmailSuccess() {
        // RESULT_OK tells the launching screen that the change went through. closeScreen finishes
        // without setting any result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun hideProgressDialog() {
       hideLoadingDialog()
    }
}
