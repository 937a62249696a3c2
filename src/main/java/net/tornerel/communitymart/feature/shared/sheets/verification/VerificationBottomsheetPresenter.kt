/*
 * Drives a bottom sheet that sends a verification code for an email or mobile number and checks
 * the PIN the user types. The caller hands over the target through onVerificationDetailsLoaded,
 * and then onViewReady displays it and calls setup. setup loads the profile and requests a code,
 * which starts a 60-second countdown that hides the resend button. A completed PIN goes to the
 * change-email or change-mobile use case when the profile is verified, or to username-code
 * validation otherwise. Either path publishes a Registered event on success, and onViewReleased
 * cancels pending coroutines and the countdown.
 */
package net.tornerel.communitymart.feature.shared.sheets.verification

import android.os.CountDownTimer

import com.alimuzaffar.lib.pin.PinEntryEditText

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.events.CustomerRegistrationEvent
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.changeemail.domain.ChangeEmailUseCase
import net.tornerel.integrations.engine.changeemail.domain.RequestToChangeEmailUseCase
import net.tornerel.integrations.engine.changemobilenumber.domain.ChangeMobileNumberUseCase
import net.tornerel.integrations.engine.changemobilenumber.domain.RequestToChangeMobileNumberUseCase
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.interactors.LoadCustomerProfileUseCase
import net.tornerel.integrations.engine.registration.domain.interactors.FetchUsernameVerificationCodeUseCase
import net.tornerel.integrations.engine.registration.domain.interactors.ValidateUsernameVerificationCodeUseCase
import net.tornerel.integrations.formatToPHMobile
import net.tornerel.integrations.services.profile.isVerified
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher

class VerificationBottomsheetPresenter @Inject constructor(
    private val loadCustomerProfileUseCase: LoadCustomerProfileUseCase,
    private val fetchUsernameVerificationCodeUseCase: FetchUsernameVerificationCodeUseCase,
    private val validateUsernameVerificationCodeUseCase: ValidateUsernameVerificationCodeUseCase,
    private val requestToChangeEmailUseCase: RequestToChangeEmailUseCase,
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val requestToChangeMobileNumberUseCase: RequestToChangeMobileNumberUseCase,
    private val changeMobileNumberUseCase: ChangeMobileNumberUseCase,
    private val eventBusPublisher: EventBusPublisher
): VerificationBottomsheetContract.Presenter, CoroutineScope {

    /**
     * Nullable so that work finishing after onViewReleased reaches no view, since every view call
     * here uses a safe call.
     */
    private var view: VerificationBottomsheetContract.View? = null
    /**
     * This is assigned only after setup() loads the profile. A PIN entry or resend before that
     * is ignored.
     */
    private lateinit var profile: Profile
    /**
     * Holds the one active countdown, so it can be cancelled when a new code is requested or the
     * view is released.
     */
    private var timer: CountDownTimer? = null
    /**
     * Must be set through onVerificationDetailsLoaded before onViewReady runs, because onViewReady
     * reads it at once and reading an unassigned lateinit throws.
     */
    private lateinit var details: VerificationDetail

    /**
     * The getter reads job each time it is called, so job being declared below causes no
     * initialization problem, and every launch here runs on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * A SupervisorJob keeps one failed child from cancelling its siblings. Since onViewReleased
     * only cancels children, the job stays active and the presenter can launch again after the
     * view is attached anew.
     */
    private val job = SupervisorJob()

    override fun onViewReady(view: VerificationBottomsheetContract.View) {
        this.view = view
        // The target is shown before setup starts, so it is visible while the profile and code
        // request are still in flight.
        when (details) {
            is VerificationDetail.EmailVerification -> {
                val emailVerification = (details as VerificationDetail.EmailVerification)
                view.displayEmail(emailVerification.email)
            }
            is VerificationDetail.MobileVerification -> {
                val mobileVerification = (details as VerificationDetail.MobileVerification)
                view.displayMobileNumber(mobileVerification.mobileNumber.formatToPHMobile())
            }
        }
        // Runs on every attach, so re-attaching reloads the profile and sends a fresh code.
        setup()
    }

    override fun onViewReleased() {
        // Running coroutines and the countdown are cancelled on release.
        job.cancelChildren()
        timer?.cancel()
        this.view = null
    }

    private fun setup() {
        launch {
            try {
                val loadUseCase = loadCustomerProfileUseCase.execute(Unit)
                profile = loadUseCase.profile
                // The code is requested only after the profile loads, because the request type
                // depends on profile.isVerified.
                requestVerificationCode()
            } catch (e: TornerelException) {
                // Retry calls setup again, which launches a new coroutine; this can repeat for as
                // long as the user keeps retrying.
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { setup() },
                    onNegativeClicked = { dismiss() }
                )
            }
        }
    }

    override fun onVerificationDetailsLoaded(detail: VerificationDetail) {
        details = detail
    }

    override fun dismiss() {
        view?.dismissBottomsheet()
    }

    override fun onResendCodeButtonClicked() {
        // A resend tap before the profile has loaded does nothing, because requestVerificationCode
        // reads profile.isVerified.
        if (!::profile.isInitialized) return
        requestVerificationCode()
    }

    override fun onInputPinCompleted(pinEntryEditText: PinEntryEditText) {
        launch {
            try {
                val codeSize = pinEntryEditText.length()
                val code = pinEntryEditText.text.toString()

                // Only a 6-character entry is submitted; for example, a 5-digit entry just
                // pulsates the field without any network call.
                if (codeSize != 6 || code.isEmpty()) {
                    view?.animatePulsate(pinEntryEditText)
                    return@launch
                }

                // This check comes after the length check, so a full PIN typed before the profile
                // loads is dropped without any feedback.
                if (!::profile.isInitialized) return@launch

                view?.showProgressBar()
                // Instance of registered customer
                if (profile.isVerified) {
                    when(details) {
                        is VerificationDetail.EmailVerification -> {
                            val details = (details as VerificationDetail.EmailVerification)
                            changeEmailUseCase.execute(ChangeEmailUseCase.Param(
                                code, details.email
                            ))
                        }
                        is VerificationDetail.MobileVerification -> {
                            val details = (details as VerificationDetail.MobileVerification)
                            changeMobileNumberUseCase.execute(
                                ChangeMobileNumberUseCase.Param(
                                code, details.mobileNumber
                            ))
                        }
                    }

                } else {
                    // Profile not yet verified
                    val validateUseCase = validateUsernameVerificationCodeUseCase.execute(
                        ValidateUsernameVerificationCodeUseCase.Param(code)
                    )

                    // The validation message is shown before the shared success steps below run.
                    view?.showToast(validateUseCase.message)
                }

                view?.hideProgressBar()
                view?.onVerificationSuccess()
                // Published after both branches, so a successful email or number change also sends
                // the Registered event.
                eventBusPublisher.publish(CustomerRegistrationEvent.Registered)
            } catch (e: TornerelException) {
                view?.hideProgressBar()
                // The input is cleared on every failure, so the user types the whole PIN again.
                view?.clearPreviousCode()

                val message = with(TornerelExceptionMessage) { e.getMessage() }
                // A message containing both "invalid" and "code", ignoring case (for example
                // "Invalid verification code"), gets a brief error toast so the user can retry.
                // Any other message opens a dialog.
                if (message.contains("invalid", true) && message.contains("code", true)) {
                    view?.showToast(ToastType.ERROR, message)
                } else {
                    view?.showSingleButtonDialog(
                        message = message
                    )
                }
            }
        }
    }

    private fun requestVerificationCode() {
        launch {
            try {
                view?.showProgressBar()

                // This uses the same branching as onInputPinCompleted, so the code is requested
                // from the same flow that will later check it.
                val message = if (!profile.isVerified) {
                    fetchUsernameVerificationCodeUseCase.execute(
                        FetchUsernameVerificationCodeUseCase.Param.None
                    ).message
                } else {
                    when(details) {
                        is VerificationDetail.EmailVerification -> {
                            val details = (details as VerificationDetail.EmailVerification)
                            requestToChangeEmailUseCase.execute(
                                RequestToChangeEmailUseCase.Param(
                                details.email
                            )).message

                        }
                        is VerificationDetail.MobileVerification -> {
                            val details = (details as VerificationDetail.MobileVerification)
                            requestToChangeMobileNumberUseCase.execute(
                                RequestToChangeMobileNumberUseCase.Param(
                                details.mobileNumber
                            )).message
                        }
                    }
                }

                // The countdown starts only after a successful request. A failed request instead
                // shows a dialog whose button closes the sheet.
                startCountDownTimer()
                view?.showToast(message)
                view?.hideProgressBar()
                view?.clearPreviousCode()
            } catch (e: TornerelException) {
                view?.showSingleButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onClicked = { view?.dismissBottomsheet() }
                )
            }
        }
    }

    private fun startCountDownTimer() {
        view?.displayCountDownTimer()
        view?.hideResendVerificationButton()
        // Cancelling the previous timer keeps a resend from leaving two countdowns writing to the
        // same view.
        this.timer?.cancel()
        // Runs for 60,000 ms in total and ticks about every 1,000 ms.
        val timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds left; for example, 59,990 ms gives 59, so
                // seconds 59 and minutes 0 format as "00 : 59".
                val milliSec = millisUntilFinished.div(1000)
                val seconds = milliSec % 60
                val minutes = (milliSec / 60) % 60
                val timeFormatted = String.format("%02d : %02d",
                        minutes, seconds)

                view?.updateCountDownTime(timeFormatted)
            }

            // When the countdown ends, the resend button comes back in place of the timer.
            override fun onFinish() {
                view?.hideCountDownTimer()
                view?.displayResendVerificationButton()
            }

        }
        // The timer is stored before it starts, so a later cancel from a resend or onViewReleased
        // reaches this instance.
        this.timer = timer
        timer.start()
    }
}
