/*
 * Carries sign-up input as a Parcelable value so it can be passed between screens. Either the
 * email or the mobile number can serve as the username: the has* checks test only whether text is
 * present, while the hasValid* checks also check its format.
 */
package net.tornerel.module.feature.authentication.signup

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import net.tornerel.integrations.isEmailValid
import net.tornerel.integrations.isMobileValid

@Parcelize
data class SignUpForm(
        val firstName: String,
        val lastName: String,
        val suffix: String?,
        val email: String?,
        val mobileNumber: String?
) : Parcelable {

    fun hasValidEmail(): Boolean {
        // Null or blank text returns false before the format check runs, so isEmailValid only ever
        // sees non-blank text.
        if (this.email.isNullOrBlank()) {
            return false
        }
        return this.email.isEmailValid()
    }

    fun hasValidMobile(): Boolean {
        if (this.mobileNumber.isNullOrBlank()) {
            return false
        }
        return this.mobileNumber.isMobileValid()
    }

    fun hasValidUsername(): Boolean {
        // Either one passing is enough; for example, a malformed email with a valid mobile number
        // still returns true.
        return hasValidEmail() || hasValidMobile()
    }

    fun hasUsername(): Boolean {
        return hasEmail() || hasMobile()
    }

    fun hasEmail(): Boolean {
        return !this.email.isNullOrBlank()
    }

    fun hasMobile(): Boolean {
        return !this.mobileNumber.isNullOrBlank()
    }
}
