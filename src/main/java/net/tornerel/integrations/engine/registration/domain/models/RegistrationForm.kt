/*
 * Carries sign-up input: names and password are required, while suffix, email and phone may be
 * null.
 */
package net.tornerel.integrations.engine.registration.domain.models

class RegistrationForm(
        val firstName: String,
        val lastName: String,
        val suffix: String?,
        val email: String?,
        val mobilePhone: String?,
        val password: String
)
