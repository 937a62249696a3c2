/*
 * Implements the account settings lookup by wrapping the account id in the use case's Param,
 * running the use case once per call, and returning only the settings from its response.
 */
package net.tornerel.integrations.services.accountsettings

import javax.inject.Inject

import net.tornerel.integrations.engine.accountsettings.domain.interactors.FetchAccountSettingsUseCase
import net.tornerel.integrations.engine.accountsettings.domain.models.AccountSettings

class TapideeAccountSettingsService @Inject constructor(
    private val fetchAccountSettingsUseCase: FetchAccountSettingsUseCase
) : AccountSettingsService {
    override suspend fun fetchAccountSettings(accountId: Int): AccountSettings {
        val response = fetchAccountSettingsUseCase.execute(
            FetchAccountSettingsUseCase.Param(accountId)
        )
        return response.accountSettings
    }
}
