/*
 * Models a stored address whose barangay, province and city are full model objects rather than
 * ids, and exposes its numeric id as the string identifier that TapideeEntity requires.
 */
package net.tornerel.integrations.engine.address.domain.models

import net.tornerel.integrations.engine.tapidee.TapideeEntity
import net.tornerel.integrations.engine.tapidee.models.Barangay
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.integrations.engine.tapidee.models.Province

data class Address(
    val id: Int,
    val name: String?,
    val building: String?,
    val street: String?,
    val barangay: Barangay,
    val province: Province,
    val city: City,
    val landmark: String?,
    val coordinates: Coordinates?,
    val status: String,
    val isDefault: Boolean,
    val updatedAt: String,
    val mobilePhone: String?,
    val firstName: String?,
    val lastName: String?,
    val suffix: String?,
    val isMyAddress: Boolean
) : TapideeEntity {
    /**
     * Computed on each read, so the identifier always follows id; for example, id 42 gives "42".
     */
    override val identifier: String get() = this.id.toString()
}
