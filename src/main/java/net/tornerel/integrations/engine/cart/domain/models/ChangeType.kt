/*
 * Lists the kinds of cart change: added, edited, deleted, cleared or sent.
 */
package net.tornerel.integrations.engine.cart.domain.models

enum class ChangeType {
    ADDED, EDITED, DELETED, CLEARED, SENT
}
