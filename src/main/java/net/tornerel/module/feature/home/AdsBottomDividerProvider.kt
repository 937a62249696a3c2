/*
 * Supplies a new DividerItem tagged bottom_divider each time it is invoked.
 */
package net.tornerel.module.feature.home

import net.tornerel.module.feature.home.models.DividerItem

internal object AdsBottomDividerProvider : () -> DividerItem {
    override fun invoke(): DividerItem {
        return DividerItem(tag = "bottom_divider")
    }
}
