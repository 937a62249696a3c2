/*
 * Runs the change-password screen: it collects the current, new and retyped passwords, hands them
 * to the presenter when the button is tapped, and shows whatever result the presenter reports
 * back. The presenter is attached in onCreate and detached in onDestroy, and only in between do
 * its callbacks reach this activity. Each error method clears the other two fields before setting
 * its own, so at most one field shows an error at a time. On success a toast is shown first, and
 * then the presenter is told, which calls closeScreen and so finish.
 */
package net.tornerel.module.feature.changepassword

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.changepassword.databinding.ChangepasswordActivityBinding

class ChangePasswordActivity : SharedBaseActivity(), ChangePasswordContract.View {

    /**
     * Must be injected before onCreate reaches onViewReady, because reading an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var presenter: ChangePasswordPresenter

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later access
     * reuses the same views.
     */
    private val binding: ChangepasswordActivityBinding by lazy {
        ChangepasswordActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before setupToolbar, since findViewById can only find the toolbar once this
        // layout is set as content.
        setContentView(binding.root)

        setupToolbar()
        // From here until onViewReleased, the presenter's view calls land on this activity.
        presenter.onViewReady(this)
        handleClickEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the reference is cleared, the presenter's null-safe calls drop any results that
        // arrive from a request still running after the screen is destroyed.
        presenter.onViewReleased()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // An empty title hides the default label, and the close drawable below replaces the usual
        // up arrow.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close_24dp))

        // Tapping the close icon behaves the same as pressing back.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Clears the other two fields first so a stale error from an earlier attempt does not stay
     * visible next to the new one.
     */
    override fun displayInvalidPasswordErrorInCurrentPasswordField() {
        binding.ketNewPassword.setError(null)
        binding.ketRetypeNewPassword.setError(null)
        binding.ketCurrentPassword.setError(getString(R.string.changepassword_invalid_password))
    }

    override fun displayInvalidPasswordErrorInRetypePasswordField() {
        binding.ketNewPassword.setError(null)
        binding.ketCurrentPassword.setError(null)
        binding.ketRetypeNewPassword.setError(getString(R.string.changepassword_invalid_password))
    }

    override fun displayInvalidPasswordErrorInNewPasswordField() {
        binding.ketCurrentPassword.setError(null)
        binding.ketRetypeNewPassword.setError(null)
        binding.ketNewPassword.setError(getString(R.string.changepassword_invalid_password))
    }

    /**
     * A mismatch is always flagged on the retype field, never on the new password field.
     */
    override fun displayErrorPasswordDoesNotMatch() {
        binding.ketCurrentPassword.setError(null)
        binding.ketNewPassword.setError(null)
        binding.ketRetypeNewPassword.setError(getString(R.string.changepassword_password_doesnt_match))
    }

    override fun displayErrorInCurrentPasswordField() {
        binding.ketNewPassword.setError(null)
        binding.ketRetypeNewPassword.setError(null)
        binding.ketCurrentPassword.setError(getString(R.string.changepassword_this_field_is_required))
    }

    override fun displayErrorInNewPasswordField() {
        binding.ketCurrentPassword.setError(null)
        binding.ketRetypeNewPassword.setError(null)
        binding.ketNewPassword.setError(getString(R.string.changepassword_this_field_is_required))
    }

    override fun displayErrorInRetypeNewPasswordField() {
        binding.ketCurrentPassword.setError(null)
        binding.ketNewPassword.setError(null)
        binding.ketRetypeNewPassword.setError(getString(R.string.changepassword_this_field_is_required))
    }

    override fun closeScreen() {
        finish()
    }

    override fun onPasswordChangeSuccessful() {
        // The toast comes before the presenter call because that call ends in closeScreen, which
        // finishes the activity.
        showToast(ToastType.SUCCESS, getString(R.string.changepassword_password_changed))
        presenter.onPasswordChangeSuccessful()
    }

    override fun popupNewPasswordMatchedWithCurrentToast(message: String) {
        showToast(ToastType.WARNING, message)
    }

    private fun handleClickEvents() {
        // The three fields are read at tap time and passed as plain strings; all validation
        // happens in the presenter.
        binding.btnChangePassword.setOnClickListenerWithDelay {
            presenter.validatePassword(
                current = binding.ketCurrentPassword.getText().toString(),
                new = binding.ketNewPassword.getText().toString(),
                retype = binding.ketRetypeNewPassword.getText().toString()
            )
        }
    }
}
