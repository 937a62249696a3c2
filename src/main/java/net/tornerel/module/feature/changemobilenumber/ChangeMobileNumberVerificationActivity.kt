/*
 * Screen where the user types the verification code for the mobile number passed in, confirms it,
 * or asks for a new code. The activity passes taps and the entered code to the injected presenter,
 * together with the number read from the launching intent. The presenter then calls back through
 * the contract's View methods to toggle the resend button and countdown, show toasts and finish
 * the screen.
 */
package net.tornerel.module.feature.changemobilenumber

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
import net.tornerel.integrations.formatToPHMobile
import net.tornerel.module.feature.changemobilenumber.databinding.ChangemobilenumberverificationActivityBinding

class ChangeMobileNumberVerificationActivity: SharedBaseActivity(), ChangeMobileNumberVerificationContract.View {

    private val binding: ChangemobilenumberverificationActivityBinding by lazy {
        ChangemobilenumberverificationActivityBinding.inflate(layoutInflater)
    }

    /**
     * Used from onCreate onward, so it must be set before then. onViewReady binds this view, and
     * onDestroy calls onViewReleased.
     */
    @Inject lateinit var presenter: ChangeMobileNumberVerificationPresenter

    /**
     * Set in onCreate from the intent extra. The click and pin handlers read it later, after it
     * has been assigned.
     */
    private lateinit var mobileNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar()

        presenter.onViewReady(this)

        // The double-bang throws NullPointerException if the launching intent lacks this extra, so
        // every caller has to supply it.
        mobileNumber = intent.getStringExtra("feature-updatemobilenumber-args.mobilenumber")!!

        binding.tvDescription.text = getString(R.string.updatemobilenumberverification_enter_verification_code_description, mobileNumber.formatToPHMobile())

        binding.btnVerify.setOnClickListenerWithDelay {
            validateVerificationCode(binding.pinEntry)
        }

        binding.btnResendCode.setOnClickListenerWithDelay {
            presenter.requestVerificationCode(mobileNumber = mobileNumber)
        }

        // Once all six digits are entered, hide the keyboard and verify right away
        binding.pinEntry.setOnPinEnteredListener {
            // Auto-verification runs only for a six-character code. Shorter input is ignored here
            // but can still be submitted with the verify button.
            if (it.length == 6) {
                // The root view's window token is used to hide the keyboard, so no focused view
                // needs to be looked up.
                val currentFocus = window?.decorView?.rootView
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

                validateVerificationCode(binding.pinEntry)
            }
        }

        // The first code is treated as already sent, so the countdown starts on entry.
        // showRequestVerificationCodeSuccessToast restarts it after each resend.
        presenter.startCountDownTimer()
        showToast(ToastType.WARNING, getString(R.string.updatemobilenumberverification_check_verification_code))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The home press is consumed (returns true) even when shouldClickDelay blocks it, so
            // the default up navigation never runs.
            if (!shouldClickDelay()) {
                presenter.onBackButtonClicked()
            }
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun showRequestVerificationCodeSuccessToast() {
        // Each successful resend restarts the countdown that controls when the resend button shows
        // again.
        presenter.startCountDownTimer()
        showToast(ToastType.SUCCESS, getString(R.string.updatemobilenumberverification_check_verification_code))
    }

    override fun showCodeVerificationSuccessToast() {
        showToast(ToastType.SUCCESS, getString(R.string.updatemobilenumberverification_mobile_number_changed))
    }

    private fun validateVerificationCode(pinEntryEditText: PinEntryEditText) {
        // Sends whatever text is in the field, which can be shorter than six characters when the
        // verify button triggers it.
        presenter.validateVerificationCode(code = pinEntryEditText.text.toString(), mobileNumber = mobileNumber)
    }

    override fun displayResendVerificationButton() {
        binding.btnResendCode.visibility = View.VISIBLE
    }

    override fun hideResendVerificationButton() {
        binding.btnResendCode.visibility = View.GONE
    }

    override fun displayCountDownTimer() {
        binding.tvResendCodeIn.visibility = View.VISIBLE
    }

    override fun hideCountDownTimer() {
        binding.tvResendCodeIn.visibility = View.GONE
    }

    /**
     * The time string is inserted into the resource text as given, without parsing.
     */
    override fun updateCountDownTime(time: String) {
        binding.tvResendCodeIn.text = getString(R.string.updatemobilenumberverification_resend_code_in, time)
    }

    override fun showAlertMobileNumberChangedMessage() {
        showToast(ToastType.SUCCESS, getString(R.string.updatemobilenumberverification_mobile_number_changed))
    }

    override fun closeScreen() {
        // Finishes without setting a result, so the caller gets RESULT_CANCELED, unlike
        // changeMobileNumberSuccess.
        finish()
    }

    override fun changeMobileNumberSuccess() {
        // RESULT_OK has to be set before finish so the launching screen can tell the number was
        // changed.
        setResult(RESULT_OK)
        finish()
    }

    override fun hideProgressDialog() {
        hideLoadingDialog()
    }
}
