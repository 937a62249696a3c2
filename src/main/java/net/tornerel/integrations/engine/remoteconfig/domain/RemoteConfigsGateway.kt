/*
 * Declares the suspending source that loads the remote configuration values.
 */
package net.tornerel.integrations.engine.remoteconfig.domain

import net.tornerel.integrations.engine.remoteconfig.domain.models.RemoteConfigs

interface RemoteConfigsGateway {
    suspend fun fetch(): RemoteConfigs
}
