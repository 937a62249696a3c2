/*
 * Contract for reading an account's custom fields and for updating a value through an
 * UpdateValueRequest.
 */
package net.tornerel.integrations.services.customfields

import net.tornerel.integrations.engine.customfields.domain.models.CustomField
import net.tornerel.integrations.engine.customfields.domain.models.UpdateValueRequest

interface CustomFieldService {
    suspend fun fetchCustomFieldsFor(accountId: Int): List<CustomField>
    suspend fun updateCustomFieldValue(updateValueRequest: UpdateValueRequest)
}
