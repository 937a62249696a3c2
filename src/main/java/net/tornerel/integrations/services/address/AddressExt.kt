/*
 * Extension helpers that format an Address for display and check it. They build a comma-separated
 * address line, optionally followed by a landmark line, and a receiver name, and they test whether
 * coordinates and contact details are present.
 */
package net.tornerel.integrations.services.address

import net.tornerel.integrations.capitalizeEachWord
import net.tornerel.integrations.engine.address.domain.models.Address

fun Address.hasCoordinates() = coordinates != null 
fun Address.completeAddress(): String {
    // listOfNotNull drops null parts, so a missing building or street leaves no empty slot or
    // doubled comma. Blank strings are kept.
    return listOfNotNull(building, street, barangay.name, city.name, province.name)
        .joinToString(", ") { it.capitalizeEachWord() }
}

fun Address.completeAddressWithLandmark(): String {
    return listOfNotNull(building, street, barangay.name, city.name, province.name)
        .joinToString(", ") { it.capitalizeEachWord() } + "\nNearby landmark: ${if (landmark.isNullOrBlank()) "No landmark" else landmark}"
}

/**
 * Suffix is not required, but each of the three fields must be non-blank.
 */
fun Address.hasContactDetails(): Boolean = !firstName.isNullOrBlank() && !lastName.isNullOrBlank() && !mobilePhone.isNullOrBlank()
fun Address.getReceiverCompleteName(): String = with(listOfNotNull(firstName, lastName, suffix)) {
    // trim removes the trailing space left by a blank suffix: "Ana", "Cruz", "" joins to "Ana Cruz
    // " and becomes "Ana Cruz".
    this.joinToString(" ")
}.trim()

/**
 * Property form of getReceiverCompleteName. The JVM name keeps its getter from clashing with that
 * function's signature.
 */
@get:JvmName("receiverCompleteName")
val Address.receiverCompleteName: String
    get() = getReceiverCompleteName()
