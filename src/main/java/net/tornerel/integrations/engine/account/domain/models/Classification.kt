/*
 * Models a classification exposed as a TapideeEntity, whose identifier, equality and hash all rest
 * only on the numeric id.
 */
package net.tornerel.integrations.engine.account.domain.models

import net.tornerel.integrations.engine.tapidee.TapideeEntity

open class Classification(
    val id: Int,

    val code: String?,

    val description: String?,

    val name: String,

    val seq: Int?,

    val status: String,

    internal val updatedAt: String,

    val accountsCount: Int,

    val fullwidth: Boolean
): TapideeEntity {
    override val identifier: String
        get() = id.toString()

    override fun equals(other: Any?): Boolean {
        // Any Classification, subclasses included, with the same id counts as equal, even if its
        // name, status or counts differ.
        return if (other is Classification) {
            this.id == other.id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.id
    }

}
