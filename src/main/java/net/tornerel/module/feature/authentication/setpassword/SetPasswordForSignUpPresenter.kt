/*
 * Checks the chosen password, then registers the sign-up form with the registration service inside
 * a coroutine. The checks run in order and stop at the first failure, so each click shows at most
 * one field error. The view is set by onViewReady and cleared by onViewReleased, and every view
 * call is null-safe, so a coroutine that finishes after release updates nothing. On success a
 * Verified registration event is published before the view moves to verification. A
 * TornerelException instead hides the progress dialog and shows its mapped message.
 */
package net.tornerel.module.feature.authentication.setpassword

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.communitymart.feature.shared.events.CustomerRegistrationEvent
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.services.registration.RegistrationService
import net.tornerel.module.feature.authentication.signup.SignUpForm
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher

internal class SetPasswordForSignUpPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val registrationService: RegistrationService,
    private val eventBusPublisher: EventBusPublisher,
): SetPasswordForSignUpContract.Presenter {
    private var view: SetPasswordForSignUpContract.View? = null

    companion object {
        const val THIS_FIELD_IS_REQUIRED = "This field is required"
        const val AT_LEAST_6_CHARACTERS = "At least 6 characters"
        const val MIN_PASSWORD_LENGTH = 6
        const val PASSWORD_DOESNT_MATCH = "Password doesn't match"
    }

    override fun onSetPasswordClicked(signUpForm: SignUpForm, password: String, retype: String) {
        // Example: password "abc" fails the length check (3 < 6), so retype is never looked at.
        when {
            password.isBlank() -> view?.showErrorInPassword(THIS_FIELD_IS_REQUIRED)
            // Length counts every character, spaces included, so "ab cd " (6 characters) passes
            // this check.
            password.length < MIN_PASSWORD_LENGTH -> view?.showErrorInPassword(AT_LEAST_6_CHARACTERS)
            retype.isBlank() -> view?.showErrorInRetypePassword(THIS_FIELD_IS_REQUIRED)
            // The comparison is exact and case-sensitive.
            password != retype -> view?.showErrorInRetypePassword(PASSWORD_DOESNT_MATCH)
            else -> proceedToRegister(signUpForm, password)
        }
    }

    override fun onBackButtonClicked() {
        view?.closeScreen()
    }

    override fun onViewReady(view: SetPasswordForSignUpContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        this.view = null
    }

    private fun proceedToRegister(signUpForm: SignUpForm, password: String) {
        view?.showProgressDialog(message = "Validating password...")

        // Only TornerelException is caught below; any other exception is left to the scope from
        // provide().
        scopeProvider.provide().launch {
            try {
                register(signUpForm, password)

                eventBusPublisher.publish(
                    CustomerRegistrationEvent.Verified
                )

                view?.hideProgressDialog()
                view?.navigateToVerificationScreen()

            } catch (exception: TornerelException) {
                view?.apply {
                    hideProgressDialog()
                    showSingleButtonDialog(message = with(TornerelExceptionMessage) { exception.getMessage() })
                }
            }
        }
    }

    private suspend fun register(signUpForm: SignUpForm, password: String) {
        // Email takes precedence: when both contacts are valid, a ByEmail form is sent and the
        // mobile number rides along, but only if it validates.
        val formForService = if (signUpForm.hasValidEmail()) {
            RegistrationService.Form.ByEmail(
                email = signUpForm.email!!,
                password = password,
                firstName = signUpForm.firstName,
                lastName = signUpForm.lastName,
                suffix = signUpForm.suffix.getSuffix(),
                mobileNumber = signUpForm.mobileNumber?.takeIf {
                    signUpForm.hasValidMobile()
                }
            )
        } else if (signUpForm.hasValidMobile()) {
            RegistrationService.Form.ByMobile(
                mobileNumber = signUpForm.mobileNumber!!,
                password = password,
                firstName = signUpForm.firstName,
                lastName = signUpForm.lastName,
                suffix = signUpForm.suffix.getSuffix(),
                email = signUpForm.email?.takeIf {
                    signUpForm.hasValidEmail()
                }
            )
        } else {
            // Thrown before any service call when neither contact validates, with status 422.
            throw TornerelHttpRequestException(422, "Invalid email and/or mobile number")
        }

        registrationService.register(formForService)
    }

    /**
     * The case-insensitive match turns "none" or "NONE" into null; a null suffix stays null, and
     * any other value passes through unchanged.
     */
    private fun String?.getSuffix() = if (this.equals("None", true)) null else this
}
