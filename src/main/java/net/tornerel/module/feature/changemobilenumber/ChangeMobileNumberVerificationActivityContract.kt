package net.tornerel.module.feature.changemobilenumber

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

/**
 * The input is the new mobile number. The output is true only when the verification screen
 * returns RESULT_OK, that is when the mobile number was changed.
 */
class ChangeMobileNumberVerificationActivityContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent {
        val intent = Intent(context, ChangeMobileNumberVerificationActivity::class.java)
        val bundle = Bundle()
        bundle.putString(ChangeMobileNumberConstants.ARGS_MOBILE_NUMBER, input)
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
