/*
 * Holds a named entry whose code also serves as its identifier.
 */
package net.tornerel.integrations.engine.tapidee.models

import net.tornerel.integrations.engine.tapidee.TapideeEntity

data class City(
    val name: String,
    val code: String,
) : TapideeEntity {
    override val identifier: String
        get() = code
}
