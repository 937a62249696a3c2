/*
 * Adapts the Activity Result API to the sign-up steps. A SignUpFlow value picks which step
 * activity to launch, and the returned intent is turned into a Result. Only SetPassword carries
 * data in, the sign-up form under ARGS_SIGNUP_FORM. The step activity must return its Result under
 * KEY_RESULT. Each Result subtype is Parcelable on its own, and every unreadable outcome becomes
 * Canceled.
 */
package net.tornerel.module.feature.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupActivity
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupActivity
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpActivity
import net.tornerel.module.feature.authentication.signup.SignUpForm
import net.tornerel.module.feature.authentication.verification.VerificationForSignUpActivity

class SignUpFlowActvityResultContract : ActivityResultContract<SignUpFlowActvityResultContract.SignUpFlow, SignUpFlowActvityResultContract.Result>() {

    /**
     * The when is exhaustive over the sealed SignUpFlow, so adding a flow type forces a new branch
     * here.
     */
    override fun createIntent(context: Context, flow: SignUpFlow): Intent {
        return when (flow) {
            is SignUpFlow.SetPassword -> Intent(context, SetPasswordForSignUpActivity::class.java)
                .putExtra(AuthenticationConstants.ARGS_SIGNUP_FORM, flow.form)
            SignUpFlow.Verification -> Intent(context, VerificationForSignUpActivity::class.java)
            SignUpFlow.ChangeEmail -> Intent(context, ChangeEmailForSignupActivity::class.java)
            SignUpFlow.ChangeMobile -> Intent(context, ChangeMobileForSignupActivity::class.java)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        // Any result code other than RESULT_OK, including RESULT_CANCELED, gives Canceled without
        // looking at the intent.
        if (resultCode != Activity.RESULT_OK) {
            return Result.Canceled
        }
        // A null intent, missing extras, a missing key or a Parcelable that is not a Result all
        // fall back to Canceled.
        return intent?.extras?.getParcelable<Parcelable>(Result.KEY_RESULT) as? Result ?: Result.Canceled
    }

    sealed class SignUpFlow {

        /**
         * The form is the only input passed to a step activity.
         */
        class SetPassword(var form: SignUpForm) : SignUpFlow()
        object Verification : SignUpFlow()
        object ChangeEmail : SignUpFlow()
        object ChangeMobile : SignUpFlow()
    }

    sealed class Result {

        /**
         * Singleton results write the marker 1, and createFromParcel returns the same object for
         * any non-zero marker, so identity checks still hold after unparceling.
         */
        object Success : Result(), Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Success> {

                override fun createFromParcel(parcel: Parcel): Success? {
                    // A zero marker gives null instead of the singleton.
                    return if (parcel.readInt() != 0) Success else null
                }

                override fun newArray(size: Int): Array<Success?> {
                    return arrayOfNulls(size)
                }

            }
        }

        object NeedsVerification : Result(), Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<NeedsVerification> {

                override fun createFromParcel(parcel: Parcel): NeedsVerification? {
                    return if (parcel.readInt() != 0) NeedsVerification else null
                }

                override fun newArray(size: Int): Array<NeedsVerification?> {
                    return arrayOfNulls(size)
                }

            }
        }

        /**
         * Carries the new email address back to the caller; it is parceled as a single string.
         */
        data class ChangeEmailVerification(
            val email: String
        ) : Result(), Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(email)
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<ChangeEmailVerification> {

                    override fun createFromParcel(parcel: Parcel): ChangeEmailVerification {
                        // The !! makes a null string in the parcel fail with an exception rather
                        // than build a result with no email.
                        return ChangeEmailVerification(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<ChangeEmailVerification?> {
                        return arrayOfNulls(size)
                    }

                }
            }

        }

        /**
         * Same layout as ChangeEmailVerification, with the mobile number as the only parceled
         * field.
         */
        data class ChangeMobileVerification(
            val mobileNumber: String
        ) : Result(), Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(mobileNumber)
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<ChangeMobileVerification> {

                    override fun createFromParcel(parcel: Parcel): ChangeMobileVerification {
                        return ChangeMobileVerification(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<ChangeMobileVerification?> {
                        return arrayOfNulls(size)
                    }

                }
            }
        }

        /**
         * Also returned by parseResult itself for every non-OK or unreadable result, so callers
         * cannot tell a parceled Canceled from a fallback.
         */
        object Canceled : Result(), Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Canceled> {

                override fun createFromParcel(parcel: Parcel): Canceled? {
                    return if (parcel.readInt() != 0) Canceled else null
                }

                override fun newArray(size: Int): Array<Canceled?> {
                    return arrayOfNulls(size)
                }

            }
        }

        companion object {

            /**
             * The step activity must put its Result in the result intent's extras under this key
             * for parseResult to find it.
             */
            const val KEY_RESULT = "key_result"
        }

    }

}
