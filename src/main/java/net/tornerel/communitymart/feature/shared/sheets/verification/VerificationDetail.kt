/*
 * Models what is being verified, a phone number or an email, as a sealed type whose Parcelize
 * subclasses can travel in a Bundle.
 */
package net.tornerel.communitymart.feature.shared.sheets.verification

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

sealed class VerificationDetail  {
    @Parcelize
    data class MobileVerification(val mobileNumber: String): Parcelable, VerificationDetail()
    @Parcelize
    data class EmailVerification(val email: String): Parcelable, VerificationDetail()
}
