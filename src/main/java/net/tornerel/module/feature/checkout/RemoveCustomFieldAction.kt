/*
 * Clears a custom field by saving an empty value for it. It then shows a warning toast, reloads
 * the account's custom fields and tells the view the change was saved. A TornerelException from
 * either service call skips the remaining steps and shows an error toast instead.
 * removeCustomField is the entry point.
 */
package net.tornerel.module.feature.checkout

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.customfields.domain.models.CustomField
import net.tornerel.integrations.engine.customfields.domain.models.UpdateValueRequest

/**
 * Action that handles removing custom field
 */
private class RemoveCustomFieldAction(
    private val presenter: CheckoutPresenter,
    private val field: CustomField
) {
    /**
     * Non-TornerelException errors are not caught here and reach the caller.
     */
    suspend operator fun invoke() {
        try {

            // Removal is expressed as an update with an empty string; no separate delete request
            // is made.
            presenter.customFieldService.updateCustomFieldValue(
                UpdateValueRequest(
                    customFieldId = field.id,
                    value = ""
                )
            )

            presenter.view?.showToast(
                ToastType.WARNING,
                "${field.label} removed"
            )

            val fields = presenter.customFieldService.fetchCustomFieldsFor(presenter.account.id)

            // Only the first returned field is kept, and an empty list leaves customField null.
            presenter.customField = fields.firstOrNull()

            presenter.view?.showCustomFieldSaved()

        } catch (e: TornerelException) {
            presenter.view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
        }
    }
}

/**
 * Removes the saved custom field value through RemoveCustomFieldAction.
 */
internal suspend fun CheckoutPresenter.removeCustomField(field: CustomField) {
    RemoveCustomFieldAction(this, field).invoke()
}
