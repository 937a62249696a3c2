/*
 * Implements an Activity Result contract that opens the set-password screen with the username as
 * input. It returns the raw result code as output, so each caller compares the code itself.
 */
package net.tornerel.module.feature.forgotpassword.setpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import net.tornerel.module.feature.forgotpassword.ForgotPasswordConstants

class SetPasswordForForgotPasswordActivityContract : ActivityResultContract<String, Int>() {
    override fun createIntent(context: Context, input: String?): Intent {
        val intent = Intent(context, SetPasswordForForgotPasswordActivity::class.java)
        // A null input adds no extras, and the target activity then throws while reading the
        // username.
        input?.let {
            val bundle = Bundle()
            bundle.putString(ForgotPasswordConstants.ARGS_USERNAME, it)
            intent.putExtras(bundle)
        }
        return intent

    }

    /**
     * The returned intent is ignored, so only the code reaches the caller.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode

    }

}
