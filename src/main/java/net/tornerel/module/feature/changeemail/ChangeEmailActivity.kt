/*
 * Screen where the user enters a new email address. Confirm sends the typed text to the presenter.
 * The presenter answers through emailValidationSuccess, which routes back through
 * goToVerificationScreen to openVerificationScreen, and that launches verification with the
 * address. A true verification result sets RESULT_OK and closes this screen. The presenter is
 * attached in onCreate and released in onDestroy.
 */
package net.tornerel.module.feature.changeemail

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem

import javax.inject.Inject

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.integrations.isEmailValid
import net.tornerel.module.feature.changeemail.databinding.ChangeemailActivityBinding
import net.tornerel.toolbox.communitymart.SimpleTextWatcher

class ChangeEmailActivity: SharedBaseActivity(), ChangeEmailContract.View {
    @Inject
    lateinit var presenter: ChangeEmailPresenter

    private val binding: ChangeemailActivityBinding by lazy {
        ChangeemailActivityBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a field so the contract exists before the activity starts. A false result
     * leaves the screen open for another try.
     */
    private val launcher = registerForActivityResult(ChangeEmailVerificationActivityResultContract()) {
        if (it) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Attaching the presenter before the listeners are set means no click reaches it without a
        // view.
        presenter.onViewReady(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.btnConfirm.setOnClickListenerWithDelay {
            presenter.validateEmail(binding.ketEmail.getText().toString())
        }

        binding.ketEmail.addTextChangedListener(object: SimpleTextWatcher() {
            override fun onTextChanged(newText: String?) {
                // Blank text skips the live check. An invalid address shows the error while the
                // user types.
                if (!newText.isNullOrBlank()) {
                    val isValid = newText.isEmailValid()
                    if (!isValid) showErrorInvalidEmail()
                }

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                // While the click delay is active the tap is ignored, but it is still consumed by
                // returning true.
                if (!shouldClickDelay()) {
                    presenter.onBackButtonClicked()
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showErrorThisFieldIsRequired() {
        binding.ketEmail.setError("This field is required.")
    }

    override fun showErrorInvalidEmail() {
        binding.ketEmail.setError("Invalid email.")
    }

    override fun hideProgressDialog() {
        hideLoadingDialog()
    }

    override fun closeScreen() {
        finish()
    }

    override fun emailValidationSuccess(email: String) {
        presenter.goToVerificationScreen(email)
    }

    override fun openVerificationScreen(email: String) {
        launcher.launch(email)
    }
}
