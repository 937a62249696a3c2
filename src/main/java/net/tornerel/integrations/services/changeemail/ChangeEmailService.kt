/*
 * Contract for changing an email: a request call that returns a String, and a change call that
 * takes a code with the email.
 */
package net.tornerel.integrations.services.changeemail

interface ChangeEmailService {
    suspend fun requestToChangeEmail(
        email: String,
    ): String

    suspend fun changeEmail(
        code: String,
        email: String,
    )
}
