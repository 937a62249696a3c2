/*
 * Implements CustomFieldService by routing fetches and updates to two separate use cases. Each is
 * awaited once per call, and no state is kept here.
 */
package net.tornerel.integrations.services.customfields

import javax.inject.Inject

import net.tornerel.integrations.engine.customfields.domain.interactors.FetchCustomFieldsUseCase
import net.tornerel.integrations.engine.customfields.domain.interactors.UpdateCustomFieldDefaultValueUseCase
import net.tornerel.integrations.engine.customfields.domain.models.CustomField
import net.tornerel.integrations.engine.customfields.domain.models.UpdateValueRequest

class TapideeCustomFieldService @Inject constructor(
    private val fetchCustomFieldsUseCase: FetchCustomFieldsUseCase,
    private val updateCustomFieldDefaultValueUseCase: UpdateCustomFieldDefaultValueUseCase,
) : CustomFieldService {
    override suspend fun fetchCustomFieldsFor(accountId: Int): List<CustomField> {
        // Fetching is keyed by account, using the Account form of the use case's Param built from
        // accountId.
        val param = FetchCustomFieldsUseCase.Param.Account(accountId = accountId)
        // Only the result's customFields list is returned to the caller.
        return fetchCustomFieldsUseCase.execute(params = param).customFields
    }

    override suspend fun updateCustomFieldValue(updateValueRequest: UpdateValueRequest) {
        // The request object is handed over as params with no checks here, and the use case's
        // result is discarded.
        updateCustomFieldDefaultValueUseCase.execute(
            params = updateValueRequest,
        )
    }
}
