package net.tornerel.module.feature.checkout

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.customfields.domain.models.CustomField
import net.tornerel.integrations.engine.customfields.domain.models.UpdateValueRequest

/**
 * Action that handles when user clicks Save in Custom Field Updater Bottom Sheet
 */
private class SaveCustomFieldAction(
    private val presenter: CheckoutPresenter,
    private val field: CustomField,
    private val customFieldValue: String
) {
    /**
     * Non-TornerelException errors are not caught and reach the caller. On failure, the presenter's
     * customField keeps its old value.
     */
    suspend operator fun invoke() {
        try {

            presenter.customFieldService.updateCustomFieldValue(
                UpdateValueRequest(
                    customFieldId = field.id,
                    value = customFieldValue
                )
            )

            presenter.view?.showToast(
                ToastType.SUCCESS,
                "We’ll save your ${field.label} for your next purchase at ${presenter.account.businessName}"
            )

            // Reloads instead of reusing customFieldValue, so the presenter holds what the service
            // stored.
            val fields = presenter.customFieldService.fetchCustomFieldsFor(presenter.account.id)

            // Only the first field is kept. It is null when none come back.
            presenter.customField = fields.firstOrNull()

            presenter.view?.showCustomFieldSaved()

        } catch (e: TornerelException) {
            presenter.view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
        }
    }
}

/**
 * Saves the custom field value through SaveCustomFieldAction.
 */
internal suspend fun CheckoutPresenter.saveCustomField(field: CustomField, value: String) {
    SaveCustomFieldAction(this, field, value).invoke()
}
