/*
 * Use case that reads metadata and features through the gateway's get(), switches to fetch() when
 * get() reports the data as not available, and then copies the result into a Response. It takes no
 * parameters, only Unit.
 */
package net.tornerel.integrations.engine.appmetadata.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.appmetadata.domain.AppFeatures
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadata
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadataGateway

class LoadAppMetadataAndFeaturesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AppMetadataGateway
): Interactor<LoadAppMetadataAndFeaturesUseCase.Response, Unit>(
    interactorHandler
) {

    override suspend fun run(params: Unit): Response {
        // Only TornerelDataNotAvailableException from get() leads to fetch(); other exceptions, and
        // any thrown by fetch() itself, propagate from run().
        val features = try {
            gateway.get()
        } catch (e: TornerelDataNotAvailableException) {
            // The result of fetch() is used exactly as a get() result would be, and get() is not
            // called again.
            gateway.fetch()
        }

        // Splits the pair into Response's two separately named fields.
        return Response(
            features.metadata,
            features.features
        )
    }

    data class Response(
        val appMetadata: AppMetadata,
        val appFeatures: AppFeatures
    )
}
