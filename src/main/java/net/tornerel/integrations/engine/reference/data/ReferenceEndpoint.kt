package net.tornerel.integrations.engine.reference.data

import net.tornerel.androidtoolbox.repository.Tornerel
import retrofit2.http.POST

interface ReferenceEndpoint {
    /**
     * A POST with no body; the result comes wrapped in Tornerel.
     */
    @POST("/api/public/v3/devices")
    suspend fun fetch(): Tornerel<ReferenceRaw>
}
