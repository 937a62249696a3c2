/*
 * Domain contract that loads account settings for a map of query parameters and returns them as a
 * list.
 */
package net.tornerel.integrations.engine.accountsettings.domain

import net.tornerel.integrations.engine.accountsettings.domain.models.AccountSettings

interface AccountSettingsGateway {

    suspend fun fetch(params: Map<String, String>): List<AccountSettings>
}
