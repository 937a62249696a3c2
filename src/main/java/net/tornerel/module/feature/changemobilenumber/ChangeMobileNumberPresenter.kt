/*
 * Validates the entered number and requests the change in a coroutine from the injected scope
 * provider. On success it hides the progress dialog, hands the number to the view for verification
 * and publishes ProfileUpdated. The view reference exists only between onViewReady and
 * onViewReleased. Every view call uses a safe call, so results arriving after release are silently
 * skipped.
 */
package net.tornerel.module.feature.changemobilenumber

import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.events.ProfileUpdated
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.isMobileValid
import net.tornerel.integrations.services.changemobilenumber.ChangeMobileNumberService
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberContract.View
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher

class ChangeMobileNumberPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    internal val changeMobileNumberService: ChangeMobileNumberService,
    internal val eventBusPublisher: EventBusPublisher,
) : ChangeMobileNumberContract.Presenter {

    /**
     * Null before onViewReady and after onViewReleased. Every use goes through ?. so a detached
     * presenter does nothing visible.
     */
    internal var view: View? = null

    override fun goToVerificationScreen(mobileNumber: String) {
        view?.openVerificationScreen(mobileNumber)
    }

    override fun onViewReady(view: View) {
        this.view = view
    }

    override fun onViewReleased() {
        view = null
    }

    override fun onBackButtonClicked() {
        // close update mobile number screen
        view?.closeScreen()
    }

    /**
     * A TornerelException whose message contains "mobile", "already" and "taken", in any case or
     * order, only shows an error toast with no retry. Any other TornerelException shows a dialog
     * whose left button retries the same number and shows the progress dialog again. Other
     * exception types are not caught here.
     */
    internal fun requestToChangeMobileNumber(mobileNumber: String) {
        view?.showProgressDialog("Please wait", "Changing mobile number...")
        // The coroutine may finish after the activity is destroyed. Its view calls then see null,
        // but the event is still published.
        scopeProvider.provide().launch {
            try {
                changeMobileNumberService.requestToChangeMobileNumber(mobileNumber = mobileNumber)
                view?.hideProgressDialog()
                view?.mobileNumberValidationSuccess(mobileNumber = mobileNumber)
                // Published after the view callbacks, and it does not depend on whether a view is
                // attached.
                eventBusPublisher.publish(ProfileUpdated())
            } catch (e: TornerelException) {
                view?.hideProgressDialog()

                val exceptionMessage = with(TornerelExceptionMessage) { e.getMessage() }
                // For example, "This Mobile number is ALREADY taken" matches because all three
                // words appear, ignoring case. "Number already used" falls to the retry dialog.
                if (exceptionMessage.contains("mobile", ignoreCase = true) &&
                    exceptionMessage.contains("already", ignoreCase = true) &&
                    exceptionMessage.contains("taken", ignoreCase = true)) {
                    view?.showToast(
                        type = ToastType.ERROR,
                        message = exceptionMessage,
                    )
                } else {
                    view?.showDualButtonDialog(
                        message = with(TornerelExceptionMessage) { e.getMessage() },
                        onPositiveClicked = {
                            requestToChangeMobileNumber(mobileNumber = mobileNumber)
                        },
                        onNegativeClicked = {},
                    )
                }
            }
        }
    }

    override fun validateMobileNumber(mobileNumber: String) {
        // An empty number is checked only after isMobileValid rejects the input. A blank field
        // therefore gets the required-field message, and any other rejected text gets the
        // invalid-number message.
        if (mobileNumber.isMobileValid()) {
            requestToChangeMobileNumber(mobileNumber = mobileNumber)
        } else {
            if (mobileNumber.isEmpty()) {
                view?.showErrorThisFieldIsRequired()
            } else {
                view?.showErrorInvalidMobileNumber()
            }
        }
    }

}
