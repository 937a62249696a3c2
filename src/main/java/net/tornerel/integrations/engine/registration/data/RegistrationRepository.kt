/*
 * Implements RegistrationGateway against a remote service and a local store. register,
 * generateVerificationCode and validateVerificationCode each obtain a RegistrationServiceEndpoint
 * through getService with the injected option. Each passes the call's response to process and maps
 * the payload to a domain value. save writes a customer and its settings through the two DAOs. As
 * a singleton, one instance shares the option and DAOs across callers.
 */
package net.tornerel.integrations.engine.registration.data

import com.google.gson.GsonBuilder

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.customer.CustomerDao
import net.tornerel.integrations.engine.customer.CustomerSettingDao
import net.tornerel.integrations.engine.registration.domain.RegistrationGateway
import net.tornerel.integrations.engine.registration.domain.models.Customer
import net.tornerel.integrations.engine.registration.domain.models.CustomerSetting
import net.tornerel.integrations.engine.registration.domain.models.RegistrationForm
import net.tornerel.integrations.engine.registration.domain.models.RegistrationResult
import net.tornerel.integrations.engine.registration.domain.models.UsernameVerificationResult
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.gson.GsonConverterFactory

@Singleton
open class RegistrationRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption,
    private val customerDao: CustomerDao,
    private val settingsDao: CustomerSettingDao,
) : Repository(), RegistrationGateway {
    /**
     * Registers a new customer, sending the form through [RegistrationFormSerializer].
     *
     * @param form the registration details
     * @return RegistrationResult
     */
    override suspend fun register(form: RegistrationForm): RegistrationResult {
        // Only this call supplies its own converter, so the form is written by
        // RegistrationFormSerializer as a nested "customer" object; the other calls use getService
        // without one.
        return process(
            getService<RegistrationServiceEndpoint>("register", option) {
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(RegistrationForm::class.java, RegistrationFormSerializer())
                        .create()
                )
            }.register(form),
        ).toDomain()
    }

    /**
     * @param customer the customer to store
     * @param customerSetting the customer's settings to store
     */
    override suspend fun save(customer: Customer, customerSetting: CustomerSetting) {
        // The customer row is written before its settings row; these are separate calls, so a
        // failure in the second leaves the first stored.
        customerDao.save(customer.toDatabase())
        settingsDao.save(customerSetting.toDatabase())
    }

    override suspend fun generateVerificationCode(username: String?): String {
        // Only the message text of the response payload is returned.
        return process(
            getService<RegistrationServiceEndpoint>("fetch_verification_code", option).generateVerificationCode(username)
        ).message
    }

    override suspend fun validateVerificationCode(code: String): UsernameVerificationResult {
        return process(
            getService<RegistrationServiceEndpoint>("validate_verification_code", option).validateVerificationCode(
                code
            )
        ).toDomain()
    }
}
