/*
 * Runs the set-password step of sign-up: it reads the SignUpForm from its launch intent, sends
 * both typed passwords to the presenter when confirm is clicked, and shows the field errors or
 * navigation the presenter asks for. The presenter is attached in onCreate and detached in
 * onDestroy. Back presses, including the toolbar home button, go through the presenter, which
 * answers with closeScreen. When the verification step returns, its result is copied into this
 * activity's own result and the activity finishes, so the outcome travels back up the sign-up
 * flow.
 */
package net.tornerel.module.feature.authentication.setpassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import javax.inject.Inject

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.authentication.SignUpFlowActvityResultContract
import net.tornerel.module.feature.authentication.databinding.AuthenticationSetpasswordActivityBinding
import net.tornerel.module.feature.authentication.signup.SignUpForm

internal class SetPasswordForSignUpActivity : SharedBaseActivity(), SetPasswordForSignUpContract.View {

    @Inject
    lateinit var presenter: SetPasswordForSignUpPresenter

    private val binding by lazy { AuthenticationSetpasswordActivityBinding.inflate(layoutInflater) }
    /**
     * Registered as a property initializer, so it is registered when the activity is constructed;
     * AndroidX requires registration before the activity is started.
     */
    private val launcher = registerForActivityResult(SignUpFlowActvityResultContract()) { result ->
        Intent().apply {
            // Only a Parcelable result can go in the extra; any other result leaves no
            // "key_result", but the activity still reports RESULT_OK and finishes.
            if (result is Parcelable) {
                putExtra(
                    "key_result",
                    result
                )
            }

            this@SetPasswordForSignUpActivity.setResult(Activity.RESULT_OK, this)
            this@SetPasswordForSignUpActivity.finish()
        }
    }

    private lateinit var signUpForm: SignUpForm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        presenter.onViewReady(this)

        // The form extra is required: if it is missing, the !! throws a NullPointerException
        // during onCreate.
        signUpForm = intent.extras?.getParcelable<SignUpForm>("feature-authentication-args.signupform")!!

        handleClickEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // When shouldClickDelay reports true the back action is skipped, but true is still
                // returned, so the home click counts as handled.
                if (!shouldClickDelay()) {
                    onBackPressed()
                }

                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * super is not called, so the system back does not finish the activity; the screen closes only
     * through the presenter's closeScreen.
     */
    override fun onBackPressed() {
        presenter.onBackButtonClicked()
    }

    private fun handleClickEvents() {
        binding.btnConfirm.setOnClickListenerWithDelay {
            presenter.onSetPasswordClicked(
                signUpForm = signUpForm,
                password = binding.etPassword.getText().toString(),
                retype = binding.etRetypePassword.getText().toString()
            )
        }
    }

    override fun showErrorInPassword(errorMessage: String) {
        binding.etPassword.setError(errorMessage)
    }

    override fun showErrorInRetypePassword(errorMessage: String) {
        binding.etRetypePassword.setError(errorMessage)
    }

    override fun closeScreen() {
        Intent().apply {
            putExtra(
                "key_result",
                SignUpFlowActvityResultContract.Result.Canceled
            )
            // Cancellation is also reported as RESULT_OK; the caller tells the outcomes apart by
            // the "key_result" extra.
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    override fun navigateToVerificationScreen() {
        launcher.launch(SignUpFlowActvityResultContract.SignUpFlow.Verification)
    }
}
