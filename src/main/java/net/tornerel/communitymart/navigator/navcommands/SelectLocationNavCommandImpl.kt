/*
 * Opens the location picker screen and passes the chosen province and city to a callback supplied
 * by the caller. A host fragment or activity must call one of the setup overloads first, which
 * registers the launcher. After that, navigate stores the callback and launches. The nested
 * contract turns an optional preselection into an intent extra, and turns the returned extra into
 * a Selected value. The callback is held only between launch and result, and is cleared once the
 * result arrives, so each navigate call serves one result.
 */
package net.tornerel.communitymart.navigator.navcommands

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SelectLocationNavCommand
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationActivity
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationArgument
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationResult

class SelectLocationNavCommandImpl @Inject constructor(
): SelectLocationNavCommand {
    /**
     * Pending callback for the current launch, or null when nothing is waiting. Each navigate call
     * replaces it, so if navigate is called twice before a result arrives, only the latest
     * callback receives that result.
     */
    private var callback: ((SelectLocationNavCommand.Selected) -> Unit)? = null
    /**
     * Assigned only by setup. Calling navigate before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launcher: ActivityResultLauncher<SelectLocationNavCommand.PreSelected>

    override fun setup(fragment: Fragment) {
        // The AndroidX result API requires this registration before the host is started, so setup
        // belongs in creation code.
        this.launcher = fragment.registerForActivityResult(
            ActivityResultContractImpl(),
        ) { result ->
            result?.also(fun(selected: SelectLocationNavCommand.Selected) {
                callback?.invoke(selected)
            })
            // Cleared even when the result is null (no selection came back), so an old callback
            // cannot fire on a later launch.
            this.callback = null
        }
    }

    override fun setup(activity: ComponentActivity) {
        // Same one-shot delivery as the fragment overload, registered on an activity instead.
        this.launcher = activity.registerForActivityResult(
            ActivityResultContractImpl(),
        ) { result ->
            result?.also(fun(selected: SelectLocationNavCommand.Selected) {
                callback?.invoke(selected)
            })
            this.callback = null
        }
    }

    override fun navigate(
        preselected: SelectLocationNavCommand.PreSelected?,
        callback: (SelectLocationNavCommand.Selected) -> Unit,
    ) {
        // Stored before launching so it is already in place when the result is delivered.
        this.callback = callback
        this.launcher.launch(preselected)
    }

    /**
     * The output is nullable because the returning screen may hand back no selection extra.
     */
    class ActivityResultContractImpl: ActivityResultContract<SelectLocationNavCommand.PreSelected, SelectLocationNavCommand.Selected?>() {
        override fun createIntent(
            context: Context,
            input: SelectLocationNavCommand.PreSelected?,
        ): Intent {
            val intent = Intent(context, SelectLocationActivity::class.java)
            // The extra is added only when a preselection exists; a null input yields a bare
            // intent. It uses the same key that parseResult reads back.
            input?.apply {
                intent.putExtra("key_selected_location",
                    SelectLocationArgument(
                        input.provinceCode,
                        input.cityCode,
                    ))
            }
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): SelectLocationNavCommand.Selected? {
            // The result is decided by whether the extra is present, not by resultCode. A missing
            // intent or a missing extra gives null, and then no callback runs.
            val arg = intent?.getParcelableExtra<SelectLocationResult>("key_selected_location")
            return arg?.let {
                SelectLocationNavCommand.Selected(
                    province = Province(
                        name = arg.provinceName,
                        code = arg.provinceCode,
                    ),
                    city = City(
                        name = arg.cityName,
                        code = arg.cityCode,
                    )
                )
            }
        }
    }
}
