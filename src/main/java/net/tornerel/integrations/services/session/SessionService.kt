/*
 * Declares suspending queries for the current session's province and city, and for which kind of
 * session is active.
 */
package net.tornerel.integrations.services.session

import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

interface SessionService {
    suspend fun getCurrentProvince(): Province
    suspend fun getCurrentCity(): City

    suspend fun isGuest(): Boolean
    suspend fun isAuthenticated(): Boolean
    suspend fun isNothing(): Boolean
}
