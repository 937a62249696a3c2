/*
 * Shows a notice that the service is suspended, with title and message taken from the launching
 * intent's string extras or built-in defaults, and closes the whole task when OK is tapped.
 */
package net.tornerel.module.feature.splashwelcome

import android.os.Bundle
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.splashwelcome.databinding.ServiceSuspensionActivityBinding

class ServiceSuspensionActivity: SharedBaseActivity() {

    /**
     * Callers put these keys on the launching intent to replace the default title and message.
     */
    companion object {
        const val EXTRAS_SERVICE_SUSPENSION_TITLE = "extras_service_suspension_title"
        const val EXTRAS_SERVICE_SUSPENSION_MESSAGE = "extras_service_suspension_message"
    }

    /**
     * Lazy, so inflation waits until onCreate first reads it and layoutInflater is ready.
     */
    private val binding by lazy {
        ServiceSuspensionActivityBinding.inflate(layoutInflater)
    }

    private val defaultTitle: String = "Our service is momentarily suspended"

    private val defaultMessage: String = "We’ll update you once our service is back.\nFor the mean time, let’s do our part in\nupholding the community quarantine and\nkeep everyone safe."

    private val serviceSuspensionTitle: String
        get() {
            if (!intent.hasExtra(EXTRAS_SERVICE_SUSPENSION_TITLE))
                return defaultTitle

            // A key that is present but holds null still falls back to the default through the
            // elvis.
            return intent.getStringExtra(EXTRAS_SERVICE_SUSPENSION_TITLE) ?: defaultTitle
        }

    private val serviceSuspensionMessage: String
        get() {
            if (!intent.hasExtra(EXTRAS_SERVICE_SUSPENSION_MESSAGE))
                return defaultMessage

            return intent.getStringExtra(EXTRAS_SERVICE_SUSPENSION_MESSAGE) ?: defaultMessage
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.tvTitle.text = serviceSuspensionTitle

        binding.tvMessage.text = serviceSuspensionMessage

        binding.btnOk.setOnClickListenerWithDelay {
            // Ends this activity and removes its task from recents, so the user leaves the app
            // instead of returning to an earlier screen.
            finishAndRemoveTask()
        }
    }
}
