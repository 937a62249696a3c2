/*
 * Runs the help screen as the View half of an MVP pair. It inflates its layout, hands itself to
 * the injected presenter, and forwards each button tap and the toolbar up arrow to a presenter
 * callback. The presenter replies through the View methods: it toggles the SMS and call buttons,
 * shows the app version, or asks for navigation. The activity then opens SMS, phone or Messenger
 * through Hook, or other screens through the shared navigator. The presenter is attached in
 * onCreate and released in onDestroy.
 */
package net.tornerel.module.feature.help

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import javax.inject.Inject
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.communitymart.feature.shared.log
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.utils.showAllowingStateLoss
import net.tornerel.integrations.formatToValidMobile
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersion
import net.tornerel.module.feature.help.databinding.HelpActivityBinding
import net.raquezha.hookr.Hook

class HelpActivity : SharedBaseActivity(), HelpContract.View {

    /**
     * Must be injected before onCreate reaches onViewReady, or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: HelpPresenter

    /**
     * Lazy, so the layout is inflated on first use in onCreate, once the activity can supply a
     * layoutInflater.
     */
    private val binding by lazy { HelpActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Attached after setContentView, so show/hide calls the presenter makes right away find
        // the inflated buttons.
        presenter.onViewReady(this)
        setupToolbar()
        handleClickEvents()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun showAppVersion(version: AppVersion) {
        binding.tvAppVersion.text = "App Version: ${version.versionCode}"
    }

    override fun showSMSButton() {
        binding.btnHelpSms.visibility = View.VISIBLE
    }

    override fun hideSMSButton() {
        binding.btnHelpSms.visibility = View.GONE
    }

    override fun showCallButton() {
        binding.btnHelpCall.visibility = View.VISIBLE
    }

    override fun hideCallButton() {
        binding.btnHelpCall.visibility = View.GONE
    }

    private fun handleClickEvents() {
        binding.btnHelpSms.setOnClickListenerWithDelay { presenter.onSmsButtonClicked() }
        binding.btnHelpCall.setOnClickListenerWithDelay { presenter.onCallButtonClicked() }
        binding.btnHelpMessenger.setOnClickListenerWithDelay { presenter.onMessengerButtonClicked() }
        binding.btnHelpFAQ.setOnClickListenerWithDelay { presenter.onFAQButtonClicked() }
        binding.btnTermsCondition.setOnClickListenerWithDelay { presenter.onTermsConditionButtonClicked() }
        binding.btnPrivacyPolicy.setOnClickListenerWithDelay { presenter.onPrivacyButtonClicked() }
    }

    override fun closeScreen() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returns true even when the click is throttled, so the up press is consumed
                // rather than handled by the default back navigation.
                if (!shouldClickDelay()) presenter.onBackButtonClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun navigateToSmsScreen(number: String?) {
        // The number must be non-null despite the nullable type; the lambda gets an error string
        // that is only logged.
        Hook.up(this).withSMS(number!!.formatToValidMobile()) {
            log("error: withSMS - $it")
        }
    }

    override fun navigateToPhoneScreen(number: String?) {
        Hook.up(this).withPhoneCall(number!!.formatToValidMobile()) {
            log("error: withPhoneCall $it")
        }
    }

    override fun navigateToMessengerScreen(fbSupportId: String?) {
        // The Messenger id must be non-null, as with the SMS and call numbers.
        Hook.up(this).withMessenger(fbSupportId!!) {
            log("error: withMessenger - $it")
            // Only tell the user when the failure is a missing Messenger app
            if (it.contains("install", true)
                && it.contains("facebook", true)
                && it.contains("messenger", true)
            ) {
                // The dialog shows Hook's error text itself as the message, under a fixed tag.
                MessageDialog()
                    .title(getString(R.string.dialog_title_sorry))
                    .message(it)
                    .positiveButton(getString(android.R.string.ok)) {}
                    .showAllowingStateLoss(supportFragmentManager, "dialog_no_messenger")
            }
        }
    }

    override fun navigateToFAQScreen() {
        navigator.showFAQs()
    }

    override fun navigateToTermsConditionScreen() {
        navigator.showTermsAndCondition()
    }

    override fun navigateToPrivacyButtonScreen() {
        navigator.showPrivacyPolicy()
    }
}
