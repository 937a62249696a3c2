/*
 * Contract for changing the mobile number: a request call that returns a String, and a change call
 * that takes a code with the number.
 */
package net.tornerel.integrations.services.changemobilenumber

interface ChangeMobileNumberService {
    suspend fun requestToChangeMobileNumber(
        mobileNumber: String,
    ): String

    suspend fun changeMobileNumber(
        code: String,
        mobileNumber: String,
    )
}
