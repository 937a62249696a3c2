/*
 * Launches the verification screen through the Activity Result API. createIntent packs the
 * username and password into extras under the same keys the activity's onCreate reads, and
 * parseResult hands the screen's result code back unchanged. UsernamePassword is the contract's
 * input and is also a hand-written Parcelable.
 */
package net.tornerel.module.feature.forgotpassword.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

class VerificationForForgotPasswordActivityContract : ActivityResultContract<VerificationForForgotPasswordActivityContract.UsernamePassword?, Int>() {

    data class UsernamePassword(val username: String, val password: String) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes username, then password; createFromParcel reads them back in this same order, so
         * the two methods must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(username)
            parcel.writeString(password)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UsernamePassword> = object : Parcelable.Creator<UsernamePassword> {
                override fun createFromParcel(parcel: Parcel): UsernamePassword {
                    // Each !! throws if the parcel holds a null string at that position.
                    return UsernamePassword((parcel.readString()!!), parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<UsernamePassword?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun createIntent(context: Context, input: UsernamePassword?): Intent {
        return Intent(context, VerificationForForgotPasswordActivity::class.java).apply {
            // A null input yields an intent with no extras, and the activity's onCreate then
            // throws on its !! reads.
            if (input != null) {
                val bundle = Bundle()
                bundle.putString("feature-forgotpassword-args.username", input.username)
                bundle.putString("feature-forgotpassword-args.password", input.password)
                putExtras(bundle)
            }
        }
    }

    /**
     * The intent is ignored: callers get, for example, Activity.RESULT_OK after a successful
     * verification, or whatever code navigateBackWithError set.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }

}
