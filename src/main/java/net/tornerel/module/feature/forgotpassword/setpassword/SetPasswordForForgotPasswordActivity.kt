/*
 * Provides the second step of the reset. It reads the username from the launching intent, collects
 * the new password twice and passes both to the presenter for checking. Once the presenter accepts
 * them, this activity launches the verification screen with the username and password and acts on
 * the code it returns. RESULT_OK is passed back to the entry screen, and both screens then close.
 * setupUsername must run before any confirm tap, because the presenter throws when it has no
 * username.
 */
package net.tornerel.module.feature.forgotpassword.setpassword

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.forgotpassword.ForgotPasswordConstants
import net.tornerel.module.feature.forgotpassword.databinding.ForgotpasswordSetPasswordBinding
import net.tornerel.module.feature.forgotpassword.verification.VerificationForForgotPasswordActivityContract

class SetPasswordForForgotPasswordActivity : SharedBaseActivity(), SetPasswordForForgotPasswordContract.View {
    @Inject
    lateinit var presenter: SetPasswordForForgotPasswordPresenter

    /**
     * Codes not listed here, such as RESULT_CANCELED, or a null code, leave this screen open with
     * the typed passwords.
     */
    private val launcher = registerForActivityResult(VerificationForForgotPasswordActivityContract()) {
        it?.let {
            when (it) {
                Activity.RESULT_OK -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // finish() without setResult returns the default RESULT_CANCELED to the entry
                // screen, whose launcher ignores it, so the entry screen stays open.
                ForgotPasswordConstants.RESULT_UNREGISTERED_MOBILE -> {
                    finish()
                }
                ForgotPasswordConstants.RESULT_UNREGISTERED_EMAIL -> {
                    //HIDE SET PASSWORD SCREEN AND DO NOTHING
                    finish()
                }
            }
        }
    }

    private val binding: ForgotpasswordSetPasswordBinding by lazy { ForgotpasswordSetPasswordBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()

        presenter.onViewReady(this)

        // Runs after onViewReady and before the listener is attached, so the username is stored
        // before any confirm tap can reach the presenter.
        presenter.setupUsername(getUsername())

        binding.btnConfirm.setOnClickListenerWithDelay {

            // The passwords are not trimmed, so spaces count toward the length check and the match
            // check.
            presenter.onConfirmClicked(binding.etPassword.getText().toString(), binding.etRetypePassword.getText().toString())
        }

    }

    /**
     * Throws during onCreate when the extra is missing, which happens when the contract received a
     * null input.
     */
    private fun getUsername(): String = intent.extras?.getString(ForgotPasswordConstants.ARGS_USERNAME)
        ?: throw IllegalArgumentException("Username cannot be null")

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // This uses the same click guard as the entry screen, and a dropped tap is still
                // consumed.
                if (!shouldClickDelay()) {
                    presenter.onBackClicked()
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun showErrorInPassword(errorMessage: String) {
        binding.etPassword.setError(errorMessage)
    }

    override fun showErrorInRetypePassword(errorMessage: String) {
        binding.etRetypePassword.setError(errorMessage)
    }

    override fun navigateBack() {
        finish()
    }

    override fun navigateToVerificationScreen(username: String, password: String) {
        launcher.launch(VerificationForForgotPasswordActivityContract.UsernamePassword(username, password))
    }
}
