/*
 * Session kinds, whose names are the type strings stored in Room.
 */
package net.tornerel.integrations.engine.session.data

enum class TapideeSessionType {
    GUEST,
    AUTHENTICATED
}
