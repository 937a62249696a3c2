/*
 * Models the area a user is served in: a province and city pair for the Guest and NoDefault
 * variants, or a full address for Default. Equality checks take the province and city from both
 * sides, whatever the variant, and compare only their codes.
 */
package net.tornerel.integrations.engine.servicearea

import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

sealed class ServiceArea {
    /**
     * Takes the province and city from the given area and passes them to the two-argument
     * overload, so a Guest and a Default with matching codes count as equal.
     */
    fun isLocationEqual(area: ServiceArea): Boolean {
        return when (area) {
            is Guest -> {
                isLocationEqual(area.province, area.city)
            }
            is Default -> {
                isLocationEqual(area.address.province, area.address.city)
            }
            is NoDefault -> {
                isLocationEqual(area.province, area.city)
            }
        }
    }

    fun isLocationEqual(province: Province, city: City): Boolean {
        // Finds this area's own province and city by variant; because the when covers every sealed
        // subclass, adding a variant forces an update here.
        val (currentProvince, currentCity) = when (this@ServiceArea) {
            is Guest -> Pair(this@ServiceArea.province, this@ServiceArea.city)
            is Default -> Pair(this@ServiceArea.address.province, this@ServiceArea.address.city)
            is NoDefault -> Pair(this@ServiceArea.province, this@ServiceArea.city)
        }

        // Both the province code and the city code must match by content.
        return currentProvince.code.contentEquals(province.code) && currentCity.code.contentEquals(city.code)
    }

    class Guest(val province: Province, val city: City) : ServiceArea()
    class Default(val address: Address) : ServiceArea()
    class NoDefault(val province: Province, val city: City) : ServiceArea()
}
