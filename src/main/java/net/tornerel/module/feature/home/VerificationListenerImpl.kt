/*
 * Handles callbacks from the verification bottom sheet. On success it shows a dialog that cannot
 * be cancelled and names the app. Its OK button closes the sheet and tells the presenter that
 * verification is complete. Keyboard-hide events are ignored.
 */
package net.tornerel.module.feature.home

import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog

class VerificationListenerImpl(val activity: HomeActivity) :
    VerificationBottomSheetDialog.VerificationListener {
    override fun onVerificationSuccess() {
        MessageDialog()
            .title("Verification complete")
            .cancelable(false)
            .message(
                activity.getString(
                    R.string.verificationbottomsheet_success_message,
                    activity.appBuildInfo.appName
                )
            )
            .positiveButton(activity.getString(android.R.string.ok)) {
                // dismissAllowingStateLoss lets the sheet close even after the activity has saved
                // its state.
                activity.verificationBottomSheet.dismissAllowingStateLoss()
                activity.presenter.onVerificationComplete()
            }
            .show(activity.supportFragmentManager, "verification_dialog")
    }

    override fun onHideKeyboard() {
    }
}
