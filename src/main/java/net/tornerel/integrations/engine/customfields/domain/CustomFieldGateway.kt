/*
 * Abstracts custom-field storage for the use cases: fetch takes string query parameters and
 * returns domain fields, and update sends a value change.
 */
package net.tornerel.integrations.engine.customfields.domain

import net.tornerel.integrations.engine.customfields.domain.models.CustomField
import net.tornerel.integrations.engine.customfields.domain.models.UpdateValueRequest

interface CustomFieldGateway {
    suspend fun fetch(params: Map<String, String>): List<CustomField>
    suspend fun update(updateValueRequest: UpdateValueRequest)
}
