package net.tornerel.module.feature.changeemail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

/**
 * The input is the new email. The output is true only when the verification screen returns
 * RESULT_OK, that is when the email was changed.
 */
class ChangeEmailVerificationActivityResultContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent {
        val intent = Intent(context, ChangeEmailVerificationActivity::class.java)
        val bundle = Bundle()
        bundle.putString(ChangeEmailConstants.ARGS_EMAIL, input)
        intent.putExtras(bundle)
        return intent
    }

    /**
     * Result data is ignored. Only the code is checked.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
