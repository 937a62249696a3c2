/*
 * Value holder pairing a unit id and name with a quantity.
 */
package net.tornerel.module.feature.addtocart.sheets

data class SimplifiedUnit(
    val id: Int,
    val unitName: String,
    val quantity: Int
)
