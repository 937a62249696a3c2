package net.tornerel.integrations.engine.profile.data

/**
 * Request body of ProfileServiceEndpoint.updatePassword, written out by UpdatePasswordSerializer.
 * Holds the raw password; as a plain class, its toString omits field values.
 */
class UpdatePasswordRaw(
    val password: String
)
