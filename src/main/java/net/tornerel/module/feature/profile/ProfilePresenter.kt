/*
 * Runs the profile screen: it drives a ProfileContract.View through loading, display and
 * verification states, reading the profile from ProfileService inside coroutines launched from
 * CoroutineScopeProvider. The view is stored in onViewReady and cleared in onViewReleased, and
 * every view call made inside a coroutine goes through a safe call. On each resume, setupProfile
 * calls fetchProfile and then displayProfile, which shows a shimmer, waits, loads the profile and
 * renders it with verification badges. The verify, edit and change-password actions reload the
 * profile to choose between navigating and opening verification, while logout clears app records
 * before returning to the splash screen.
 */
package net.tornerel.module.feature.profile

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationDetail
import net.tornerel.integrations.AppRecordsDestroyer
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.integrations.services.profile.isVerified
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class ProfilePresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val destroyer: AppRecordsDestroyer,
    private val profileService: ProfileService
) : ProfileContract.Presenter {

    /**
     * Non-null only between onViewReady and onViewReleased; a coroutine that resumes after release
     * finds null here, so it makes no further screen calls.
     */
    private var view: ProfileContract.View? = null

    override fun onViewReady(view: ProfileContract.View) {
        this.view = view

        view.hideProfileContent()
        view.showShimmerView()
    }

    override fun onViewReleased() {
        view = null
    }

    override fun onResumed() {
        setupProfile()
    }

    override fun onLogoutButtonClicked() {
        view?.showLogoutConfirmationDialog()
    }

    private fun setupProfile() {
        scopeProvider.provide().launch {
            try {
                // The fetchProfile result is only logged. A TornerelException here is logged and
                // swallowed, so displayProfile still runs and relies on loadProfile alone.
                Log.e("setupProfile", profileService.fetchProfile().toString())
            } catch (e: TornerelException) {
                Log.e("setupProfile", with(TornerelExceptionMessage) { e.getMessage() })
            }
            displayProfile()
        }
    }

    private suspend fun displayProfile() {
        view?.hideProfileContent()
        view?.showShimmerView()

        // Keeps the shimmer on screen for one second before the profile is loaded.
        delay(1_000)

        try {
            val profile = profileService.loadProfile()

            view?.hideShimmerView()
            view?.showProfileContent()
            view?.displayCustomerProfile(profile)
            view?.displayGenderIcon(profile.gender)

            // Each contact field maps to one of three states: blank or null hides the status,
            // verified shows the verified badge, and anything else shows not verified; for
            // example, an empty mobilePhone hides the status even when verifiedMobile is true.
            if (profile.mobilePhone.isNullOrBlank()) view?.hideMobileVerifyStatus()
            else if (profile.verifiedMobile) view?.showMobileIsVerified()
            else view?.showMobileIsNotVerified()

            if (profile.email.isNullOrBlank()) view?.hideEmailVerifyStatus()
            else if (profile.verifiedEmail) view?.showEmailIsVerified()
            else view?.showEmailIsNotVerified()
        } catch (e: TornerelException) {
            // Retry calls setupProfile, which launches a fresh coroutine that repeats both the
            // fetch and the display, while the negative button closes the screen.
            view?.showDualButtonDialog(
                onPositiveClicked = { setupProfile() },
                onNegativeClicked = { view?.closeScreen() },
                message = with(TornerelExceptionMessage) { e.getMessage() }
            )
        }
    }

    /**
     * Unlike setupProfile, this skips fetchProfile and goes straight to displayProfile.
     */
    private fun updateProfileAfterVerification() {
        scopeProvider.provide().launch {
            displayProfile()
        }
    }

    override fun onVerificationComplete() {
        updateProfileAfterVerification()
    }

    override fun onVerifyNumberButtonClicked() {
        scopeProvider.provide().launch {
            try {
                val profile = profileService.loadProfile()

                // A missing number or one that is already verified is turned into an error toast
                // instead of a sheet. This check also guarantees that the non-null assertion below
                // holds.
                if (profile.mobilePhone.isNullOrBlank() || profile.verifiedMobile)
                    throw TornerelException("Profile does not have a valid mobile phone")

                val verification = VerificationDetail.MobileVerification(profile.mobilePhone!!)
                view?.displayVerificationBottomSheet(verification)
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    override fun onVerifyEmailButtonClicked() {
        scopeProvider.provide().launch {
            try {
                with(profileService.loadProfile()) {
                    // Same guard as the mobile case: a blank or already verified email ends in an
                    // error toast, and the check keeps email!! from failing.
                    if (email.isNullOrBlank() || verifiedEmail)
                        throw TornerelException("Profile does not have a valid email")

                    val verification = VerificationDetail.EmailVerification(email!!)
                    view?.displayVerificationBottomSheet(verification)
                }
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    override fun onEditPersonalDetailsButtonClicked() {
        scopeProvider.provide().launch {
            try {
                // An unverified user is sent to mobile verification, which launches its own
                // coroutine and reloads the profile; its errors are toasted there rather than
                // caught by this block.
                if (isVerified()) view?.navigateEditPersonalDetails()
                else onVerifyNumberButtonClicked()
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    /**
     * Inside with, isVerified reads the imported extension property on the loaded profile.
     */
    private suspend fun isVerified(): Boolean = with(profileService.loadProfile()) {
        return@with isVerified
    }

    override fun onPaymentMethodsButtonClicked() {
        view?.navigateToPaymentMethods()
    }

    override fun onChangePasswordButtonClicked() {
        scopeProvider.provide().launch {
            try {
                if (isVerified()) view?.navigateToChangePassword()
                else onVerifyNumberButtonClicked()
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    override fun logout() {
        scopeProvider.provide().launch {
            try {
                // Navigation happens only after destroy returns normally. On a TornerelException
                // the user stays on this screen and sees a dialog.
                destroyer.destroy()
                view?.navigateToSplash()
            } catch (e: TornerelException) {
                view?.showSingleButtonDialog(message = with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }
}
