/*
 * Sort direction for addresses; each also says whether default addresses go first.
 */
package net.tornerel.module.feature.address

sealed class AddressSorting (
    val isDefaultOnTop : Boolean
){
    class Ascending(isDefaultOnTop: Boolean) : AddressSorting(isDefaultOnTop)
    class Descending(isDefaultOnTop: Boolean) : AddressSorting(isDefaultOnTop)
}
