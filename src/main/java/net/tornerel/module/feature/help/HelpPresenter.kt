/*
 * Presents the help screen: once a view attaches, it loads app metadata in a coroutine, decides
 * from the trimmed support numbers whether to show the SMS and call buttons, and shows the app
 * version. Button handlers then forward navigation to the attached view, passing formatted support
 * numbers from the stored metadata. The view reference is nulled on release, so every view call is
 * null-safe and becomes a no-op after onViewReleased. A TornerelException during loading hides
 * both contact buttons and offers a dialog whose positive button reruns the whole load.
 */
package net.tornerel.module.feature.help

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.formatToValidMobile
import net.tornerel.integrations.isMobileValid
import net.tornerel.integrations.trimPHMobile
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadata
import net.tornerel.integrations.services.app.AppMetadataService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class HelpPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val appBuildInfo: AppBuildInfo,
    private val appMetadataService: AppMetadataService
): HelpContract.Presenter {

    private var view: HelpContract.View? = null
    /**
     * Set only by setup after loadMetadata returns; the SMS and call handlers read it, so they
     * rely on a load having completed.
     */
    private lateinit var appMetadata: AppMetadata

    override fun onViewReady(view: HelpContract.View) {
        this.view = view
        // Each attach triggers a fresh metadata load.
        setup()
    }

    override fun onViewReleased() {
        this.view = null
    }

    private fun setup() {
        scopeProvider.provide().launch {
            view?.showProgressDialog()
            try {
                appMetadata = appMetadataService.loadMetadata()
                val smsSupportNumber =
                    appMetadata.smsSupportNumber?.trimPHMobile()
                // A button appears only when the trimmed number exists and passes isMobileValid; a
                // null number or an invalid one hides it.
                if (smsSupportNumber != null &&
                    smsSupportNumber.isMobileValid()
                ) {
                    view?.showSMSButton()
                } else {
                    view?.hideSMSButton()
                }

                val callSupportNumber =
                    appMetadata.callSupportNumber?.trimPHMobile()
                if (callSupportNumber != null &&
                    callSupportNumber.isMobileValid()
                ) {
                    view?.showCallButton()
                } else {
                    view?.hideCallButton()
                }

                // The version row is skipped entirely when appVersion is null.
                appBuildInfo.appVersion?.let { view?.showAppVersion(it) }
                view?.hideProgressDialog()
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                view?.hideSMSButton()
                view?.hideCallButton()
                // Retry loading on the positive button, do nothing on the negative one
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = {
                        setup()
                    },
                    onNegativeClicked = {}
                )
            }
        }
    }

    override fun onBackButtonClicked() {
        view?.closeScreen()
    }

    override fun onSmsButtonClicked() {
        // Formats the raw stored number, not the trimmed one checked in setup.
        view?.navigateToSmsScreen(appMetadata.smsSupportNumber?.formatToValidMobile())
    }

    override fun onCallButtonClicked() {
        view?.navigateToPhoneScreen(appMetadata.callSupportNumber?.formatToValidMobile())
    }

    override fun onMessengerButtonClicked() {
        view?.navigateToMessengerScreen("<MESSENGER_PAGE_ID>")
    }

    override fun onFAQButtonClicked() {
        view?.navigateToFAQScreen()
    }

    override fun onTermsConditionButtonClicked() {
        view?.navigateToTermsConditionScreen()
    }

    override fun onPrivacyButtonClicked() {
        view?.navigateToPrivacyButtonScreen()
    }
}
