/*
 * Holds one custom field's value for an actor given by id and type.
 */
package net.tornerel.integrations.engine.orders.domain.model

data class OrderCustomFieldValue(
    val id: Int,
    val actorId: Int,
    val actorType: String,
    val customFieldId: Int,
    val value: String,
    val status: String,
)
