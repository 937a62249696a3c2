/*
 * A non-cancelable loading dialog whose title and message can change while it is shown.
 * showMessage stores the texts in fields and writes them into the view when it exists.
 * onViewCreated replays the stored texts, so a call made before inflation still takes effect.
 */
package net.tornerel.androidtoolbox.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

/**
 * SimpleLoadingDialog with a title and a message beside the progress bar.
 */
class SimpleLoadingMessageDialog : DialogFragment() {

    private var title: String? = null
    private var message = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TornerelAppTheme_AlertDialog_Wrap)
        // Back presses and outside taps do not close it; only dismissal in code does.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the configuration asks for it, a dialog recreated from saved state dismisses
        // itself, since the fields holding its texts start empty again.
        if (DialogsConfiguration.isDismissOnReCreation && savedInstanceState != null)
            dismissAllowingStateLoss()
        return inflater.inflate(R.layout.tornerel_dialog_simple_loading_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMessage(title, message)
    }

    /**
     * Keeps the texts and shows them at once when the view exists; a null title hides the title.
     */
    fun showMessage(title: String?, message: String) {
        this.title = title
        this.message = message
        view?.findViewById<TextView>(R.id.tvTitle)?.apply {
            text = title
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view?.findViewById<TextView>(R.id.tvMessage)?.text = message
    }
}
