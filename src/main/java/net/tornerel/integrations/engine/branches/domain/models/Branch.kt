/*
 * Immutable domain model of a branch, exposed to Tapidee code through a string identifier built
 * from its numeric id.
 */
package net.tornerel.integrations.engine.branches.domain.models

import java.util.Date

import net.tornerel.integrations.engine.tapidee.TapideeEntity
import net.tornerel.integrations.engine.tapidee.models.Coordinates

data class Branch(
    val id: Int,
    val accountId: Int,
    val cityId: String,
    val code: String,
    val name: String,
    val provinceId: String,
    val status: String,
    val createdAt: Date,
    val createdAtRaw: String,
    val coordinates: Coordinates?,
    val branchSetting: BranchSetting
) : TapideeEntity {
    override val identifier: String
        get() = id.toString()

    /**
     * Coordinates is the only nullable field, so callers check this before using location data.
     */
    fun hasCoordinates(): Boolean = coordinates != null
}
