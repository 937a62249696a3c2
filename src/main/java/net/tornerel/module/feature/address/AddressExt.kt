/*
 * Converts an Address into readable text and into a list row built on that text.
 */
package net.tornerel.module.feature.address

import com.chauthai.swipereveallayout.ViewBinderHelper

import net.tornerel.communitymart.feature.shared.enums.AddressType
import net.tornerel.integrations.engine.address.domain.models.Address

/**
 * Example: street "MAIN ST" and city "CEBU CITY" give "Main St, Cebu City". Null parts are
 * dropped, and the landmark goes on a new line.
 */
fun Address.generateAddress() =
    listOfNotNull(building, street, barangay.name, city.name, province.name)
        .joinToString(", ") { adr ->
            adr.split(" ")
                .joinToString(" ") { it.lowercase().capitalize() }
        }.let {
            if (landmark.isNullOrEmpty()) it
            else it + " \n" + "Nearby Landmark: " + landmark
        }

/**
 * A null name shows as "Default" and is typed from an empty string; each item gets its own
 * ViewBinderHelper.
 */
fun Address.toAddressItem(listener: AddressItem.OnAddressItemSwipedRevealedClickedListener) =
    AddressItem(
        id,
        name ?: "Default",
        generateAddress(),
        AddressType.identify(name ?: ""),
        ViewBinderHelper(),
        listener
    )
