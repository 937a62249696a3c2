/*
 * Launches the authentication screen and reports its outcome to a callback. An activity must call
 * setup to register the launcher before navigate is used. navigate stores the callback and
 * launches with the requested flow. The contract always produces a non-null Result and falls back
 * to CANCELED, so the callback always receives a value.
 */
package net.tornerel.communitymart.navigator.navcommands

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand
import net.tornerel.module.feature.authentication.AuthenticationActivity

class SignInOrSignUpNavCommandImpl @Inject constructor(

) : SignInOrSignUpNavCommand {
    /**
     * Pending callback. Each navigate call replaces it, and it is reset to null after one
     * delivery.
     */
    private var callback: ((SignInOrSignUpNavCommand.Result) -> Unit)? = null
    private lateinit var launcher: ActivityResultLauncher<SignInOrSignUpNavCommand.Flow>

    override fun setup(actiivity: ComponentActivity) {
        this.launcher = actiivity.registerForActivityResult(
            ActivityResultContractImpl(),
        ) { result ->
            callback?.invoke(result)
            // Cleared so that a later result cannot reach a callback from an earlier call.
            callback = null
        }
    }

    override fun navigate(
        flow: SignInOrSignUpNavCommand.Flow?,
        callback: (SignInOrSignUpNavCommand.Result) -> Unit,
    ) {
        this.callback = callback
        this.launcher.launch(flow)
    }

    class ActivityResultContractImpl: ActivityResultContract<SignInOrSignUpNavCommand.Flow, SignInOrSignUpNavCommand.Result>() {
        override fun createIntent(
            context: Context,
            input: SignInOrSignUpNavCommand.Flow?,
        ): Intent {
            // input is not read here, so every flow produces the same intent.
            val intent = Intent(context, AuthenticationActivity::class.java)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): SignInOrSignUpNavCommand.Result {
            // A missing intent, a missing extra, or a value of another type all end up as CANCELED
            // through the safe cast and the elvis operator.
            val activityResult = intent?.extras
                ?.getSerializable("key_result") as? SignInOrSignUpNavCommand.Result
            return activityResult ?: SignInOrSignUpNavCommand.Result.CANCELED
        }
    }
}
