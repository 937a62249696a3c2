/*
 * Derived Profile properties: whether it is verified, whether it has a birthday, and a display
 * name.
 */
package net.tornerel.integrations.services.profile

import net.tornerel.integrations.engine.profile.domain.Profile

val Profile.isVerified get() = verifiedEmail || verifiedMobile

fun Profile.hasBirthday() = birthday != null

/**
 * Null parts are dropped before joining, so firstName "Ann" with a null lastName and suffix gives
 * "Ann".
 */
val Profile.completeName: String
    get() = listOfNotNull(this.firstName, this.lastName, this.suffix)
        .joinToString(" ")
        .trim()
