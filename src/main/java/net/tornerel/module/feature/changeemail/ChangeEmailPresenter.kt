/*
 * Drives a change-email screen. When a view attaches, it loads the user's profile in a coroutine.
 * Each entered address is then checked against the current one and the format rule before the
 * service is asked to change it. Service failures show a retry dialog, except messages about an
 * already-taken email, which show as an error toast. The view is nulled on release, so every view
 * call is a safe call and is skipped once the screen is gone.
 */
package net.tornerel.module.feature.changeemail

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.events.ProfileUpdated
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.isEmailValid
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.services.changeemail.ChangeEmailService
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher

class ChangeEmailPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val changeEmailService: ChangeEmailService,
    private val profileService: ProfileService,
    private val eventBusPublisher: EventBusPublisher,
) : ChangeEmailContract.Presenter {

    private var view: ChangeEmailContract.View? = null
    /**
     * Unset until loadProfile succeeds. Reading it earlier would throw, which is why validateEmail
     * checks isInitialized first.
     */
    private lateinit var profile: Profile
    override fun onViewReady(view: ChangeEmailContract.View) {
        this.view = view
        setup()
    }

    override fun onViewReleased() {
        this.view = null
    }

    private fun setup() {
        scopeProvider.provide().launch {
            try {
                profile = profileService.loadProfile()
            } catch (e: TornerelException) {
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { setup() },
                    onNegativeClicked = { onBackButtonClicked() },
                )
            }
        }
    }

    override fun goToVerificationScreen(email: String) {
        view?.openVerificationScreen(email)
    }

    override fun onBackButtonClicked() {
        view?.closeScreen()
    }

    private fun requestToChangeEmail(email: String) {
        // Shown before the launch so it covers the whole request. Both the success and failure
        // branches hide it.
        view?.showProgressDialog("Please wait", "Changing email...")
        scopeProvider.provide().launch {
            try {
                changeEmailService.requestToChangeEmail(email)
                view?.hideProgressDialog()
                view?.emailValidationSuccess(email)
                // Published only after the service call returns without throwing.
                eventBusPublisher.publish(ProfileUpdated())
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                val errorMessage = with(TornerelExceptionMessage) { e.getMessage() }
                // All three words must appear, ignoring case. For example, "Email already taken"
                // gives a toast with no retry, while any other message gets the retry dialog.
                if (
                    errorMessage.contains("email", true) &&
                    errorMessage.contains("already", true) &&
                    errorMessage.contains("taken", true)
                ) {
                    view?.showToast(ToastType.ERROR, errorMessage)
                } else {
                    view?.showDualButtonDialog(
                        message = errorMessage,
                        onPositiveClicked = { requestToChangeEmail(email) },
                        onNegativeClicked = { },
                    )
                }
            }
        }
    }

    override fun validateEmail(email: String) {
        when {
            // Reads the lateinit profile only once loadProfile has succeeded in setup. Reusing the
            // current address is rejected first, even when
            // it is well formed.
            ::profile.isInitialized && email == profile.email -> {
                view?.showErrorInvalidEmail()
            }

            email.isEmailValid() -> {
                requestToChangeEmail(email)
            }

            // A blank entry reaches this branch only if isEmailValid rejects it.
            email.isBlank() -> {
                view?.showErrorThisFieldIsRequired()
            }

            else -> {
                view?.showErrorInvalidEmail()
            }
        }
    }
}
