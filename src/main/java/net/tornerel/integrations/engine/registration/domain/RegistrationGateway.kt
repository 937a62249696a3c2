/*
 * Declares the suspending operations that the registration use cases call: submitting a
 * registration form, persisting the returned customer and its settings, and issuing and checking
 * verification codes.
 */
package net.tornerel.integrations.engine.registration.domain

import net.tornerel.integrations.engine.registration.domain.models.Customer
import net.tornerel.integrations.engine.registration.domain.models.CustomerSetting
import net.tornerel.integrations.engine.registration.domain.models.RegistrationForm
import net.tornerel.integrations.engine.registration.domain.models.RegistrationResult
import net.tornerel.integrations.engine.registration.domain.models.UsernameVerificationResult

interface RegistrationGateway {
    suspend fun register(form: RegistrationForm): RegistrationResult
    suspend fun save(customer: Customer, customerSetting: CustomerSetting)
    /**
     * A null username is passed when the caller supplies neither an email nor a mobile number.
     */
    suspend fun generateVerificationCode(username: String?): String
    suspend fun validateVerificationCode(code: String): UsernameVerificationResult
}
