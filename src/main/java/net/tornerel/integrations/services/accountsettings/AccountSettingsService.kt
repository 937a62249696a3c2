/*
 * Declares the suspending lookup of an account's settings by its numeric id.
 */
package net.tornerel.integrations.services.accountsettings

import net.tornerel.integrations.engine.accountsettings.domain.models.AccountSettings

interface AccountSettingsService {
    suspend fun fetchAccountSettings(accountId: Int): AccountSettings
}
