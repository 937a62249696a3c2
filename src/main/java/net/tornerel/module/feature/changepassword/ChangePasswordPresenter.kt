/*
 * Checks three password strings in a fixed order of priority and calls the change-password service
 * in a coroutine only when every check passes. The view reference is nullable: onViewReady sets
 * it, onViewReleased clears it, and every call goes through ?. so results after release are
 * ignored. On success the view shows its toast and calls back into onPasswordChangeSuccessful
 * here, which closes the screen.
 */
package net.tornerel.module.feature.changepassword

import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.services.changepassword.ChangePasswordService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class ChangePasswordPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val changePasswordService: ChangePasswordService
) : ChangePasswordContract.Presenter {

    private var view: ChangePasswordContract.View? = null

    override fun onViewReady(view: ChangePasswordContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        this.view = null
    }

    override fun onCloseButtonClicked() {
        view?.closeScreen()
    }

    override fun validatePassword(
        current: String,
        new: String,
        retype: String
    ) {
        // The first matching branch wins, so checks run current, then new, then retype, then
        // match, then sameness. For example, a current value of "abc" (3 < 6) reports the current
        // field even if the new field is empty.
        when {
            current.isEmpty() -> view?.displayErrorInCurrentPasswordField()
            current.count() < ChangePasswordConstants.passwordMinLength -> view?.displayInvalidPasswordErrorInCurrentPasswordField()

            new.isEmpty() -> view?.displayErrorInNewPasswordField()
            new.count() < ChangePasswordConstants.passwordMinLength -> view?.displayInvalidPasswordErrorInNewPasswordField()

            retype.isEmpty() -> view?.displayErrorInRetypeNewPasswordField()
            // For example, new "secret1" (7 chars) with retype "sec" (3) is reported as a
            // mismatch, not as too short.
            retype.count() < ChangePasswordConstants.passwordMinLength -> view?.displayErrorPasswordDoesNotMatch()
            new != retype -> view?.displayErrorPasswordDoesNotMatch()

            // Reached only when new equals retype and both are at least six characters. The
            // comparison is an exact, case-sensitive string match.
            current == new -> view?.popupNewPasswordMatchedWithCurrentToast("New password can't be the same with old password")

            else -> {

                // The dialog is shown before launching so it covers the whole request. The success
                // path and the TornerelException path both hide it.
                view?.showProgressDialog(title = null, message = "Validating password...")

                // The service call suspends inside the scope from scopeProvider, and the view
                // updates run once it returns or throws.
                scopeProvider.provide().launch {
                    try {
                        changePasswordService.changePassword(
                            oldPassword = current,
                            newPassword = new,
                        )
                        view?.hideProgressDialog()
                        view?.onPasswordChangeSuccessful()

                    } catch (e: TornerelException) {
                        view?.hideProgressDialog()
                        view?.hideProgressDialog()
                        view?.showSingleButtonDialog(
                            message = with(TornerelExceptionMessage) { e.getMessage() }
                        )

                    }
                }
            }
        }
    }

    /**
     * Called by the view after its success toast.
     */
    override fun onPasswordChangeSuccessful() {
        view?.closeScreen()
    }
}
