/*
 * Implements the registration contract by passing each call to one of three injected use cases. A
 * form is copied field by field into the register use case's parameter. The three generate calls
 * differ only in the parameter variant they give the fetch use case, and validation wraps the code
 * in the validate use case's parameter. Every string result is the response's message.
 */
package net.tornerel.integrations.services.registration

import javax.inject.Inject

import net.tornerel.integrations.engine.registration.domain.interactors.FetchUsernameVerificationCodeUseCase
import net.tornerel.integrations.engine.registration.domain.interactors.RegisterUseCase
import net.tornerel.integrations.engine.registration.domain.interactors.ValidateUsernameVerificationCodeUseCase

class TapideeRegistrationService @Inject constructor(
    private val registerUseCase: RegisterUseCase,
    private val fetchUsernameVerificationCodeUseCase: FetchUsernameVerificationCodeUseCase,
    private val validateUsernameVerificationCodeUseCase: ValidateUsernameVerificationCodeUseCase)
    : RegistrationService {

    override suspend fun register(form: RegistrationService.Form) {
        // The form's mobileNumber goes into mobilePhone, and the nullable suffix, email and mobile
        // number are passed through as they are. Nothing is returned to the caller.
        registerUseCase.execute(RegisterUseCase.Param(
            firstName = form.firstName,
            lastName = form.lastName,
            suffix = form.suffix,
            email = form.email,
            mobilePhone = form.mobileNumber,
            password = form.password
        ))
    }

    override suspend fun generateVerificationCode(): String {
        // Param.None requests a code with no email or number attached, unlike the Email and
        // MobileNumber variants used below.
        val response = fetchUsernameVerificationCodeUseCase.execute(FetchUsernameVerificationCodeUseCase.Param.None)
        return response.message
    }

    override suspend fun generateEmailVerificationCode(email: String): String {
        val response = fetchUsernameVerificationCodeUseCase.execute(FetchUsernameVerificationCodeUseCase.Param.Email(email))
        return response.message

    }
    override suspend fun generateMobileVerificationCode(mobileNumber: String): String {
        val response = fetchUsernameVerificationCodeUseCase.execute(FetchUsernameVerificationCodeUseCase.Param.MobileNumber(mobileNumber))
        return response.message
    }

    override suspend fun validateVerificationCode(code: String): String {
        val response = validateUsernameVerificationCodeUseCase.execute(ValidateUsernameVerificationCodeUseCase.Param(code))

        return response.message
    }

}
