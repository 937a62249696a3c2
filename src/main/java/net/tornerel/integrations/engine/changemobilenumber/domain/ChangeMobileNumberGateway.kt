/*
 * Sends a verification code to a mobile number, then verifies that code.
 */
package net.tornerel.integrations.engine.changemobilenumber.domain

interface ChangeMobileNumberGateway {
    suspend fun sendCode(mobilePhone: String): String
    suspend fun verify(code: String): String
}
