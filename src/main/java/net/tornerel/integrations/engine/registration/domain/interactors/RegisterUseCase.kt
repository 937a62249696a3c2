/*
 * Registers a customer by checking the input, turning empty optional fields into null and building
 * a form. It then sends the form through the gateway and stores the returned customer and
 * settings. Finally it replaces the current session with an authenticated one that carries the new
 * token while keeping the old province and city.
 */
package net.tornerel.integrations.engine.registration.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.registration.domain.RegistrationGateway
import net.tornerel.integrations.engine.registration.domain.models.RegistrationForm
import net.tornerel.integrations.engine.registration.domain.models.RegistrationResult
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.SaveTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.TapideeSession

class RegisterUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: RegistrationGateway,
    private val saveTapideeSessionUseCase: SaveTapideeSessionUseCase,
    private val getTapideeSessionUseCase: GetTapideeSessionUseCase,
) : Interactor<RegisterUseCase.Response, RegisterUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // Empty strings become null, so the form never carries blank contact fields; for example,
        // email "" and mobilePhone "555" give a null email and a mobile phone of "555".
        val email = params.email?.takeIf { it.isNotEmpty() }
        val mobilePhone = params.mobilePhone?.takeIf { it.isNotEmpty() }
        // Both values missing throws before any gateway call is made.
        if (email.isNullOrEmpty() && mobilePhone.isNullOrEmpty()) {
            throw IllegalArgumentException("At least one of email or mobile phone is required")
        }
        val password = params.password.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("Password can't be empty")

        val firstName = params.firstName.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("First name can't be empty")
        val lastName = params.lastName.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("Last name can't be empty")
        val suffix = params.suffix?.takeIf { it.isNotEmpty() }

        val registrationForm = RegistrationForm(firstName, lastName, suffix, email, mobilePhone, password)
        val registrationResult = gateway.register(registrationForm)

        val customer = registrationResult.customer
        val customerSetting = registrationResult.customerSetting
        // Saving happens before the session update, so if saving throws, the session is left
        // unchanged.
        gateway.save(customer, customerSetting)
        saveSession(registrationResult.token)

        return Response(registrationResult)
    }

    private suspend fun saveSession(token: String) {
        // The existing session is read only for its province and city; a NONE session throws here,
        // after the gateway has already registered and saved the customer.
        val session = getTapideeSessionUseCase.execute(Unit).session.let {
            if (it is TapideeSession.NONE) {
                throw IllegalStateException("Is it really possible to register without a valid session?")
            } else {
                it as TapideeSession.Valid
            }
        }

        val savedSession = TapideeSession.Valid.Authenticated(token, session.province, session.city)

        saveTapideeSessionUseCase.execute(SaveTapideeSessionUseCase.Param(savedSession))

    }

    /**
     * Suffix, email and mobilePhone may be null or empty; firstName, lastName and password must be
     * non-empty, or run throws IllegalArgumentException.
     */
    data class Param(
        val firstName: String,
        val lastName: String,
        val suffix: String?,
        val email: String?,
        val mobilePhone: String?,
        val password: String,
    )

    data class Response(val registrationResult: RegistrationResult)

}
