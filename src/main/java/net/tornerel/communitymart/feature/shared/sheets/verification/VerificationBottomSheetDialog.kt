/*
 * Shows a bottom sheet where the user enters a six-character code sent to a phone number or an
 * email, and leaves every decision to an injected presenter. newInstance stores the detail, and
 * onCreateView hands it to the presenter, inflates the binding, wires the input, and only then
 * calls onViewReady. After that the presenter drives the sheet through the contract's display,
 * timer, progress and dismissal methods. The presenter is released when the sheet closes, and
 * success is forwarded to an optional listener.
 */
package net.tornerel.communitymart.feature.shared.sheets.verification

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import javax.inject.Inject

import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.databinding.DialogsandsheetBottomsheetVerificationBinding
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay

import timber.log.Timber

class VerificationBottomSheetDialog: SharedBaseBottomsheetDialogFragment(), VerificationBottomsheetContract.View {

    companion object {
        const val ARGS_VERIFICATION_DETAILS = "bottomsheets.verification.args-details"
        fun newInstance(detail: VerificationDetail): VerificationBottomSheetDialog {
            return VerificationBottomSheetDialog().apply {
                val bundle = Bundle()
                // Both subclasses are Parcelable and stored under the same key; any other subclass
                // throws IllegalArgumentException before the fragment is returned.
                when(detail) {
                    is VerificationDetail.MobileVerification -> {
                        bundle.putParcelable(ARGS_VERIFICATION_DETAILS, detail)
                    }
                    is VerificationDetail.EmailVerification -> {
                        bundle.putParcelable(ARGS_VERIFICATION_DETAILS, detail)
                    }
                    else -> {
                        throw IllegalArgumentException("Invalid parameter detail")
                    }
                }
                // The detail goes into this bundle field and the fragment arguments, and
                // onCreateView reads it back from here, or from the arguments after recreation.
                this.bundle = bundle
                this.arguments = bundle
            }
        }
    }

    private lateinit var binding: DialogsandsheetBottomsheetVerificationBinding
    /**
     * Public and lateinit so newInstance can assign it from outside; onCreateView fills it only
     * when it has not been set yet.
     */
    lateinit var bundle: Bundle
    /**
     * Optional: while null, success and keyboard events are dropped. It is a plain field, so a
     * recreated fragment has none until setListener is called again.
     */
    private var listener: VerificationListener? = null

    interface VerificationListener {
        fun onVerificationSuccess()
        /**
         * The empty default body means implementers must override only onVerificationSuccess.
         */
        fun onHideKeyboard() {
        }
    }

    @Inject
    lateinit var presenter: VerificationBottomsheetPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Any failure in this block, such as missing arguments, a null detail, a wrong type or a
        // presenter not yet injected, is logged and replaced by an IllegalStateException with a
        // fixed message.
        try {
            if (!this::bundle.isInitialized) arguments?.let { bundle = it }
            val detail = bundle.getParcelable<Parcelable>(ARGS_VERIFICATION_DETAILS)
            // The detail reaches the presenter before any view exists. onViewReady comes last
            // because the presenter then calls display methods that need binding.
            presenter.onVerificationDetailsLoaded(detail!! as VerificationDetail)
            binding = DialogsandsheetBottomsheetVerificationBinding.inflate(inflater)
            handleClickEvents()
            prepareLayout(binding.root)
            presenter.onViewReady(this)
        } catch (e: Exception) {
            Timber.e("exception: ${e.message}")
            throw IllegalStateException("No arguments found when starting this VerificationBottomsheetDialog.")
        }
        return binding.root
    }

    override fun displayMobileNumber(mobileNumber: String) {
        binding.tvVerificationDetails.text = requireContext().getString(R.string.verificationbottomsheet_details, mobileNumber)
    }

    override fun displayEmail(email: String) {
        binding.tvVerificationDetails.text = requireContext().getString(R.string.verificationbottomsheet_details, email)
    }

    private fun handleClickEvents() {
        // The resend button starts hidden; the presenter reveals it later through
        // displayResendVerificationButton.
        binding.btnResendCode.visibility = View.GONE
        binding.btnClose.setOnClickListenerWithDelay { presenter.dismiss() }
        binding.btnResendCode.setOnClickListenerWithDelay {
            presenter.onResendCodeButtonClicked()
        }
        // This fires with the current text, and only a length of exactly 6 acts. For example,
        // after five characters nothing happens; the sixth hides the keyboard and hands the whole
        // widget to the presenter.
        binding.pinEntry.setOnPinEnteredListener { str ->
            if (str.length == 6) {
                listener?.onHideKeyboard()
                presenter.onInputPinCompleted(binding.pinEntry)
            }
        }
    }

    override fun clearPreviousCode() {
        binding.pinEntry.setText("")
    }

    override fun showToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

    override fun dismissBottomsheet() {
        dismissAllowingStateLoss()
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

    override fun updateCountDownTime(time: String) {
        // Unlike the requireContext calls elsewhere, this goes through view?.context, so with no
        // view the text is set to null instead of throwing.
        binding.tvResendCodeIn.text = view?.context?.getString(R.string.verificationbottomsheet_resend_code_in, time)
    }

    override fun showProgressBar() {
        binding.loadingState.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the main content's space, so the sheet keeps its height
        // while loading.
        binding.mainContent.visibility = View.INVISIBLE
    }

    override fun hideProgressBar() {
        binding.mainContent.visibility = View.VISIBLE
        binding.loadingState.visibility = View.GONE
    }

    override fun onVerificationSuccess() {
        listener?.onVerificationSuccess()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter.onViewReleased()
    }

    override fun dismissAllowingStateLoss() {
        // dismissBottomsheet goes through this override, so a close started by the presenter also
        // releases it.
        super.dismissAllowingStateLoss()
        presenter.onViewReleased()
    }

    fun setListener(listener: VerificationListener) {
        this.listener = listener
    }
}
