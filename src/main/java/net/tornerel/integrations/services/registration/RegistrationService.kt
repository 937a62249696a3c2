/*
 * Defines a registration contract with a suspend call that registers a form, three calls that
 * issue verification codes (general, for an email, or for a mobile number) and one that checks a
 * code, each returning a string.
 */
package net.tornerel.integrations.services.registration

interface RegistrationService {
    suspend fun register(form: Form)

    suspend fun generateVerificationCode(): String
    suspend fun generateEmailVerificationCode(email: String): String
    suspend fun generateMobileVerificationCode(mobileNumber: String): String
    suspend fun validateVerificationCode(code: String): String

    /**
     * The private constructor limits forms to ByEmail and ByMobile: ByEmail requires a non-null
     * email but leaves the mobile number optional, and ByMobile does the reverse.
     */
    sealed class Form private constructor(
        val firstName: String,
        val lastName: String,
        val suffix: String?,
        val email: String?,
        val mobileNumber: String?,
        val password: String) {

        class ByEmail(email: String, password: String, firstName: String, lastName: String, suffix: String?, mobileNumber: String?) :
            Form(firstName, lastName, suffix, email, mobileNumber, password)

        class ByMobile(mobileNumber: String, password: String, firstName: String, lastName: String, suffix: String?, email: String?) :
            Form(firstName, lastName, suffix, email, mobileNumber, password)
    }
}
