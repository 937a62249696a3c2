/*
 * Lets the user replace the email used for sign-up. The confirm button sends the trimmed field
 * text to the presenter. The presenter validates it and calls back into this activity's View
 * methods to show field errors, return the new address to the caller, or close. The presenter is
 * attached at the end of onCreate and detached in onDestroy.
 */
package net.tornerel.module.feature.authentication.changeemail

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.authentication.SignUpFlowActvityResultContract
import net.tornerel.module.feature.authentication.databinding.AuthenticationChangeEmailActivityBinding

internal class ChangeEmailForSignupActivity : SharedBaseActivity(), ChangeEmailForSignupContract.View  {

    @Inject lateinit var presenter: ChangeEmailForSignupPresenter

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: AuthenticationChangeEmailActivityBinding by lazy { AuthenticationChangeEmailActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Trimming here means input of only spaces reaches the presenter as an empty string and
        // gets the required-field error.
        binding.btnConfirm.setOnClickListenerWithDelay {
            binding.ketEmail.getText().toString().trim().let {
                presenter.onChangeEmail(it)
            }
        }

        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Home taps blocked by shouldClickDelay still return true, so the default up
            // navigation does not run for them.
            if (!shouldClickDelay()) {
                presenter.onBackButtonClicked()
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun showInvalidEmailError() {
        binding.ketEmail.setError("Invalid email.")
    }

    override fun showEmailEmptyError() {
        binding.ketEmail.setError("This field is required.")
    }

    override fun navigateToVerificationScreen(emailForVerification: String) {
        // The caller receives RESULT_OK with a ChangeEmailVerification result holding the new
        // address under key_result; the cast picks the Parcelable putExtra overload.
        Intent().apply {
            putExtra("key_result", SignUpFlowActvityResultContract.Result.ChangeEmailVerification(emailForVerification) as Parcelable)
        }.let {
            setResult(RESULT_OK, it)
            finish()
        }
    }

    override fun closeScreen() {
        // The canceled result is set before leaving, so the caller gets no new address.
        setResult(RESULT_CANCELED)
        onBackPressed()
    }
}
