/*
 * Pairs an address id with a default flag value.
 */
package net.tornerel.integrations.engine.address.domain.models

data class SetDefaultAddressForm(
    val id: Int,
    val isDefault: Boolean
)
