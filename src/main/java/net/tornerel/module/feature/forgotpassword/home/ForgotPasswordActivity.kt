/*
 * Provides the first screen of a password reset, where the user types a mobile number or an email.
 * The trimmed input goes to the injected presenter, which validates it and calls back either to
 * show a field error or to open the set-password screen through an activity-result launcher. When
 * that screen returns RESULT_OK, this activity passes the same code to its own caller and closes.
 * The presenter is attached in onCreate and released in onDestroy, and its callbacks only reach
 * this view between those two calls.
 */
package net.tornerel.module.feature.forgotpassword.home

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.forgotpassword.databinding.ForgotpasswordActivityBinding
import net.tornerel.module.feature.forgotpassword.setpassword.SetPasswordForForgotPasswordActivityContract

class ForgotPasswordActivity : SharedBaseActivity(), ForgotPasswordContract.View {

    /**
     * lateinit, so it must be injected before onCreate calls onViewReady, or the first access
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ForgotPasswordPresenter

    private val binding: ForgotpasswordActivityBinding by lazy { ForgotpasswordActivityBinding.inflate(layoutInflater) }
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A null code or any code other than RESULT_OK leaves this
     * screen open.
     */
    private val launcher = registerForActivityResult(SetPasswordForForgotPasswordActivityContract()) { result ->
        result?.let {
            if (it == Activity.RESULT_OK) {
                setResult(it)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar()

        // Attached before the click listener is set, so every confirm tap finds a view to report
        // back to.
        presenter.onViewReady(this)

        binding.btnConfirm.setOnClickListenerWithDelay {
            presenter.onConfirmClicked(binding.ketUsername.getText().toString().trim())
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // When shouldClickDelay() returns true, the tap is dropped but still reported as
                // handled, so the default up navigation does not run either.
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

    override fun showErrorInUsername(errorMessage: String) {
        binding.ketUsername.setError(errorMessage)
    }

    override fun closeScreen() {
        finish()
    }

    override fun navigateToSetPasswordScreen(username: String) {
        // The username is the contract's input, and the contract puts it into the intent extras
        // under ARGS_USERNAME.
        launcher.launch(username)
    }
}
