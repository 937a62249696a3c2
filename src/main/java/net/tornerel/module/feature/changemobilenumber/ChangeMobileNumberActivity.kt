/*
 * Screen for entering a new mobile number. The confirm button sends the field text to the
 * presenter. The presenter validates it, requests the change, and calls back into this view to
 * show field errors or start verification. If verification succeeds, the screen sets RESULT_OK and
 * finishes, so whoever opened it learns the number changed. The presenter is attached in onCreate
 * and detached in onDestroy.
 */
package net.tornerel.module.feature.changemobilenumber

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.changemobilenumber.databinding.ChangemobilenumberActivityBinding

class ChangeMobileNumberActivity : SharedBaseActivity(), ChangeMobileNumberContract.View {

    @Inject
    lateinit var presenter: ChangeMobileNumberPresenter

    /**
     * Built lazily so layoutInflater is not used until onCreate first reads binding.
     */
    private val binding: ChangemobilenumberActivityBinding by lazy {
        ChangemobilenumberActivityBinding.inflate(layoutInflater)
    }

    /**
     * Registered when the activity is constructed, before it starts, because the result API needs
     * that. A false result leaves the screen open so the user can edit the number and confirm
     * again.
     */
    private val launcher: ActivityResultLauncher<String> = registerForActivityResult(ChangeMobileNumberVerificationActivityContract()) { isSuccess ->
        if (isSuccess) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar()

        // The view is attached before the click listener exists, so any click has a presenter
        // bound to this view.
        presenter.onViewReady(this)
        binding.btnConfirm.setOnClickListenerWithDelay {
            presenter.validateMobileNumber(binding.ketMobileNumber.getText().toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.onViewReleased()
    }

    /**
     * The home (up) item always returns true, even when shouldClickDelay() suppresses the
     * presenter call, so the default up navigation never runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            if (!shouldClickDelay()) {
                presenter.onBackButtonClicked()
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun showErrorThisFieldIsRequired() {
        binding.ketMobileNumber.setError(getString(R.string.updatemobilenumber_this_field_is_required))
    }

    override fun showErrorInvalidMobileNumber() {
        binding.ketMobileNumber.setError(getString(R.string.updatemobilenumber_invalid_mobile_number))
    }

    override fun hideProgressDialog() {
        hideLoadingDialog()
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * Sends the validated number back to the presenter, which answers by calling
     * openVerificationScreen, where the launcher starts verification.
     */
    override fun mobileNumberValidationSuccess(mobileNumber: String) {
        presenter.goToVerificationScreen(mobileNumber)
    }

    override fun openVerificationScreen(mobileNumber: String) {
        launcher.launch(mobileNumber)
    }
}
