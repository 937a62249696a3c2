/*
 * Runs the sign-up screen. It reads the typed names, the chosen suffix and the email or mobile
 * number into a SignUpForm and passes it to SignUpPresenter. The presenter validates the form and
 * calls back into this view to show field errors, switch between email and mobile entry, or open
 * the set-password step. That step runs through an activity result launcher, and its outcome is
 * written into a result Intent before the host activity is finished. The presenter is bound in
 * onViewReady after the views are set up, and it is released in onDestroyView.
 */
package net.tornerel.module.feature.authentication.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.authentication.R
import net.tornerel.module.feature.authentication.SignUpFlowActvityResultContract
import net.tornerel.module.feature.authentication.databinding.AuthenticationSignupFragmentBinding

class SignUpFragment : SharedBaseFragment(), SignUpContract.View {

    private lateinit var binding: AuthenticationSignupFragmentBinding

    /**
     * Lazy because requireContext only works once the fragment is attached; the first read happens
     * in setupSuffix during onViewCreated.
     */
    private val suffixes: Array<String> by lazy {
        requireContext().resources.getStringArray(R.array.suffixes)
    }
    /**
     * Set in setupSuffix. The sign-up click handler reads the chosen suffix back through this
     * adapter, so it must be set before any click is handled.
     */
    private lateinit var adapter: ArrayAdapter<String>

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. It is launched from navigateToSetPassword. Each known outcome is
     * sent back under the same "key_result" extra, always with RESULT_OK, so the caller tells
     * success, cancel and verification apart by the extra and not by the result code.
     */
    private val getPasswordContent =
        registerForActivityResult(SignUpFlowActvityResultContract()) { result ->
            val activity = requireActivity()

            // Any result other than the three handled here throws NotImplementedError inside the
            // callback.
            when (result) {
                SignUpFlowActvityResultContract.Result.Success -> {
                    val data = Intent().apply {
                        putExtra("key_result", SignInOrSignUpNavCommand.Result.SUCCESS)
                    }
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()
                }
                SignUpFlowActvityResultContract.Result.Canceled -> {
                    val data = Intent().apply {
                        putExtra("key_result", SignInOrSignUpNavCommand.Result.CANCELED)
                    }
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()
                }
                SignUpFlowActvityResultContract.Result.NeedsVerification -> {
                    val data = Intent().apply {
                        putExtra("key_result", SignInOrSignUpNavCommand.Result.NEED_VERIFICATION)
                    }
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()
                }
                else -> throw NotImplementedError()
            }
        }

    @Inject
    lateinit var presenter: SignUpPresenter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuthenticationSignupFragmentBinding.inflate(inflater)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleClickEvents()

        with(binding) {
            ketMobileNumber.getEditText().imeOptions = EditorInfo.IME_ACTION_DONE
            setupSuffix()
        }

        // Binding comes last because onViewReady at once switches the form into email mode through
        // the show and hide methods below, which need the binding already inflated.
        presenter.onViewReady(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the view makes the presenter's later view calls do nothing instead of touching
        // views that are gone.
        presenter.onViewReleased()
    }

    private fun handleClickEvents() {
        with(binding) {
            btnSignUp.setOnClickListenerWithDelay {
                val firstName = ketFirstName.getText().toString()
                val lastName = ketLastName.getText().toString()
                // A blank entry, or "None" in any letter case, becomes null. For example "none"
                // gives no suffix, while "Jr." is kept as it is.
                val suffix = adapter.getItem(spnSuffix.selectedItemPosition).let {
                    it?.let { if (it.isBlank() || it.equals("None", true)) null else it }
                }
                val email = ketEmail.getText().toString()
                // Both contact fields are read whatever the mode. The presenter checks only the
                // active one and sets the other to null before navigating.
                val mobileNumber = ketMobileNumber.getText().toString()

                val form = SignUpForm(
                    firstName = firstName,
                    lastName = lastName,
                    suffix = suffix,
                    email = email,
                    mobileNumber = mobileNumber
                )
                presenter.onSignUpClicked(form)
            }

            btnTermsCondition.setOnClickListener { presenter.onTermsAndConditionClicked() }
            btnPrivacyPolicy.setOnClickListenerWithDelay { presenter.onPrivacyPolicyClicked() }

            btnSignUpWithEmail.setOnClickListenerWithDelay { presenter.onSignUpByEmailClicked() }
            btnSignUpWithMobile.setOnClickListenerWithDelay { presenter.onSignUpByMobileClicked() }
        }
    }

    private fun setupSuffix() {
        adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            suffixes
        )

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.spnSuffix.adapter = adapter
    }

    override fun navigateToTermsAndCondition() {
        navigator.showTermsAndCondition()
    }

    override fun navigateToPrivacyPolicy() {
        navigator.showPrivacyPolicy()
    }

    override fun navigateToSetPassword(form: SignUpForm) {
        // The outcome of the password step comes back to the callback registered in
        // getPasswordContent.
        getPasswordContent.launch(SignUpFlowActvityResultContract.SignUpFlow.SetPassword(form))
    }

    /**
     * The error text comes from the presenter, such as "Required" or "Invalid email".
     */
    override fun showErrorInFirstName(error: String) {
        binding.ketFirstName.setError(error)
    }

    override fun showErrorInLastName(error: String) {
        binding.ketLastName.setError(error)
    }

    override fun showErrorInMobileNumber(error: String) {
        binding.ketMobileNumber.setError(error)
    }

    override fun showErrorInEmail(error: String) {
        binding.ketEmail.setError(error)
    }

    /**
     * Email mode shows the email field together with the button that switches to mobile entry. The
     * presenter pairs this call with hideSignUpByMobile.
     */
    override fun showSignUpByEmail() {
        with(binding) {
            ketEmail.visibility = View.VISIBLE
            btnSignUpWithMobile.visibility = View.VISIBLE
        }
    }

    override fun hideSignUpByEmail() {
        with(binding) {
            ketEmail.visibility = View.GONE
            btnSignUpWithMobile.visibility = View.GONE

            // Clearing the hidden field means its old text does not come back when the user
            // switches to email again.
            ketEmail.setText("")
        }
    }

    override fun showSignUpByMobile() {
        with(binding) {
            ketMobileNumber.visibility = View.VISIBLE
            btnSignUpWithEmail.visibility = View.VISIBLE
        }
    }

    override fun hideSignUpByMobile() {
        with(binding) {
            ketMobileNumber.visibility = View.GONE
            btnSignUpWithEmail.visibility = View.GONE

            // The mobile field is cleared the same way when email mode is chosen.
            ketMobileNumber.setText("")
        }
    }
}
