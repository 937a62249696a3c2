/*
 * Pairs an AppMetadata with its AppFeatures, as the gateway returns them.
 */
package net.tornerel.integrations.engine.appmetadata.domain

data class AppMetadataAndFeatures(
    val metadata: AppMetadata,
    val features: AppFeatures,
)
