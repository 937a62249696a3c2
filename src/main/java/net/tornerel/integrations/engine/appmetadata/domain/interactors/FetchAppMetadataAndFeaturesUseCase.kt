/*
 * Use case that calls the gateway's fetch() and never get(), then copies the returned metadata and
 * features into a Response. It takes no parameters, only Unit, and has no fallback, so any
 * exception from fetch() propagates out of run().
 */
package net.tornerel.integrations.engine.appmetadata.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.appmetadata.domain.AppFeatures
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadata
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadataGateway

class FetchAppMetadataAndFeaturesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AppMetadataGateway
): Interactor<FetchAppMetadataAndFeaturesUseCase.Response, Unit>(
    interactorHandler
) {

    override suspend fun run(params: Unit): Response {
        val features = gateway.fetch()

        return Response(
            features.metadata,
            features.features
        )
    }

    /**
     * Holds the same two values as AppMetadataAndFeatures, under this use case's own field names.
     */
    data class Response(
        val appMetadata: AppMetadata,
        val appFeatures: AppFeatures
    )

}
