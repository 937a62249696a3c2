/*
 * Validates the sign-up form and switches the fragment between email and mobile entry. It holds a
 * nullable view reference between onViewReady and onViewReleased. Every view call uses a safe
 * call, so events that arrive after release have no effect.
 */
package net.tornerel.module.feature.authentication.signup

import javax.inject.Inject

class SignUpPresenter @Inject constructor(
) : SignUpContract.Presenter {

    private var view: SignUpContract.View? = null

    /**
     * True means email mode. onViewReady sets it to true, so a newly bound view always starts in
     * email mode.
     */
    private var signupByEmail = false

    override fun onViewReady(view: SignUpContract.View) {
        this.view = view

        // Reuses the email click handler to set the default mode and toggle the fields.
        onSignUpByEmailClicked()
    }

    override fun onViewReleased() {
        this.view = null
    }

    override fun onTermsAndConditionClicked() {
        view?.navigateToTermsAndCondition()
    }

    override fun onPrivacyPolicyClicked() {
        view?.navigateToPrivacyPolicy()
    }

    override fun onSignUpClicked(form: SignUpForm) {
        // No check returns early, so every failing field shows its error in one pass. For example,
        // in email mode a blank last name plus an invalid email give two errors and no navigation.
        var hasError = false

        // Firstname check
        if (form.firstName.isBlank()) {
            view?.showErrorInFirstName("Required")
            hasError = true
        }

        // Lastname check
        if (form.lastName.isBlank()) {
            view?.showErrorInLastName("Required")
            hasError = true
        }

        // Only the contact field for the current mode is checked.
        if (signupByEmail){
            if (!form.hasEmail()) {
                view?.showErrorInEmail("Required")
                hasError = true
            } else if (!form.hasValidEmail()) {
                view?.showErrorInEmail("Invalid email")
                hasError = true
            }
        } else {
            if (!form.hasMobile()) {
                view?.showErrorInMobileNumber("Required")
                hasError = true
            } else if (!form.hasValidMobile()) {
                view?.showErrorInMobileNumber("Invalid mobile number")
                hasError = true
            }
        }

        if (!hasError) {
            // The unused contact is set to null in the copy. An email sign-up therefore passes
            // mobileNumber = null, even if that field held text.
            view?.navigateToSetPassword(
                if (signupByEmail) form.copy(mobileNumber = null)
                else form.copy(email = null)
            )
        }
    }

    override fun onSignUpByEmailClicked() {
        signupByEmail = true

        view?.showSignUpByEmail()
        view?.hideSignUpByMobile()
    }

    override fun onSignUpByMobileClicked() {
        signupByEmail = false

        view?.showSignUpByMobile()
        view?.hideSignUpByEmail()
    }
}
