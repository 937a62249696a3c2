package net.tornerel.integrations.engine.appmetadata.domain

interface AppMetadataGateway {

    suspend fun fetch(): AppMetadataAndFeatures

    /**
     * The load use case calls fetch() instead when this throws TornerelDataNotAvailableException.
     */
    suspend fun get(): AppMetadataAndFeatures

}
