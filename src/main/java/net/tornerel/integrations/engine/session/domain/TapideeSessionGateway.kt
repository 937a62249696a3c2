/*
 * Store for the current session; save accepts only Valid sessions.
 */
package net.tornerel.integrations.engine.session.domain

interface TapideeSessionGateway {

    fun get(): TapideeSession

    fun save(session: TapideeSession.Valid)

    fun clear()

}
