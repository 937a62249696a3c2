/*
 * Orders addresses into groups: defaults first when asked, then Home, Work and School, then the
 * rest. Each group is filtered and sorted the same way by sortAccordingToAddressSorting.
 */
package net.tornerel.module.feature.address

import javax.inject.Inject
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.parseUTCDate

class AddressesSorter @Inject constructor(){

    fun sort(addresses: List<Address>, sorting: AddressSorting = AddressSorting.Ascending(false)): List<Address> {

        val top = if (sorting.isDefaultOnTop) addresses.filter { it.isDefault } else emptyList()

        //Do not include those without name
        val withName = addresses.filter { !it.name.isNullOrEmpty() }

        val withNameHome = sortAccordingToAddressSorting(withName.filter { it.name == "Home" }, sorting)
        val withNameWork = sortAccordingToAddressSorting(withName.filter { it.name == "Work" }, sorting)
        val withNameSchool = sortAccordingToAddressSorting(withName.filter { it.name == "School" }, sorting)

        val withNameHomeAddressIds = withNameHome.map { it.id }
        val withNameWorkAddressIds = withNameWork.map { it.id }
        val withNameSchoolAddressIds = withNameSchool.map { it.id }

        // The rest are addresses not placed in a named group, including those with other, empty or
        // null names. For example, Descending(true) with default Work A, Home B, Gym C and unnamed
        // D gives A, B, then C and D newest first.
        val withoutName = sortAccordingToAddressSorting(
            addresses.filter {
                (it.id !in withNameHomeAddressIds && it.id !in withNameWorkAddressIds && it.id !in withNameSchoolAddressIds) || it.name == null
               },
            sorting
        )

        val finalList = mutableListOf<Address>()
        finalList.addAll(top)
        finalList.addAll(withNameHome)
        finalList.addAll(withNameWork)
        finalList.addAll(withNameSchool)
        finalList.addAll(withoutName)

        return finalList
    }


    private fun sortAccordingToAddressSorting(list: List<Address>, addressSorting: AddressSorting) : List<Address> {

        // Ascending keeps the input order, and only Descending sorts, newest updatedAt first.
        // Defaults are dropped here when they already sit in the top group, so none appears twice.
        var sortedList = list

        if (addressSorting.isDefaultOnTop)
            sortedList = sortedList.filter { !it.isDefault }

        if (addressSorting is AddressSorting.Descending)
            sortedList = sortedList.sortedByDescending { it.updatedAt.parseUTCDate() }

        return sortedList

    }

}
