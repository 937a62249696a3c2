/*
 * Screen where the user types a new mobile number during sign-up and sends it to the presenter
 * when confirm is clicked. The presenter checks the number and calls back into this screen to show
 * a field error, return a result, or close. A confirmed number goes back to the calling screen as
 * a ChangeMobileVerification result with RESULT_OK. The presenter is attached at the end of
 * onCreate and detached in onDestroy.
 */
package net.tornerel.module.feature.authentication.changemobile

import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.authentication.SignUpFlowActvityResultContract
import net.tornerel.module.feature.authentication.databinding.AuthenticationChangeMobileActivityBinding

class ChangeMobileForSignupActivity: SharedBaseActivity(), ChangeMobileForSignupContract.View {

    @Inject lateinit var presenter: ChangeMobileForSignupPresenter

    /**
     * Inflated on first access, which happens in setContentView inside onCreate.
     */
    private val binding: AuthenticationChangeMobileActivityBinding by lazy {
        AuthenticationChangeMobileActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.btnConfirm.setOnClickListenerWithDelay {
            // Trimming first means input of only spaces reaches the presenter as an empty string
            // and gets the "required" error.
            presenter.onChangeMobile(binding.ketMobileNumber.getText().toString().trim())
        }

        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's view reference, so work that finishes after destroy skips its
        // view calls instead of touching a finished activity.
        presenter.onViewReleased()
    }

    override fun showInvalidMobileError() {
        binding.ketMobileNumber.setError("Invalid mobile number.")
    }

    override fun showMobileEmptyError() {
        binding.ketMobileNumber.setError("This field is required.")
    }

    override fun navigateToVerificationScreen(mobileForVerification: String) {
        val intent = Intent()
        // The caller must read the result under this same "key_result" extra.
        intent.putExtra("key_result", SignUpFlowActvityResultContract.Result.ChangeMobileVerification(mobileForVerification))
        this.setResult(RESULT_OK, intent)
        finish()
    }

    override fun closeScreen() {
        // Set before onBackPressed so the caller sees a cancel rather than a result.
        this.setResult(RESULT_CANCELED)
        onBackPressed()
    }
}
