/*
 * Classifies saved addresses into four kinds, each with a display label, a 32dp icon and a fixed
 * color palette. identify maps free-text labels onto a kind using a short synonym list.
 */
package net.tornerel.communitymart.feature.shared.enums

import androidx.annotation.DrawableRes
import net.tornerel.communitymart.feature.shared.R

enum class AddressType(val label: String, @DrawableRes val icon: Int, val palette: AddressColorPalette) {
    /**
     * Each kind has one palette, so every address of the same kind gets the same colors; PALETTE2
     * and PALETTE5 are not assigned here.
     */
    HOME("Home", R.drawable.ic_home_display_32dp, AddressColorPalette.PALETTE3),
    WORK("Work", R.drawable.ic_work_display_32dp, AddressColorPalette.PALETTE4),
    SCHOOL("School", R.drawable.ic_school_display_32dp, AddressColorPalette.PALETTE1),
    CUSTOM("Custom", R.drawable.ic_custom_label_display_32dp, AddressColorPalette.PALETTE6);

    companion object {
        /**
         * Matching is whole-string and case-insensitive, so "HOUSE" gives HOME, but "my house" or
         * a padded " home" falls through to CUSTOM, as does any unlisted label.
         */
        fun identify(label: String): AddressType {
            return when {
                label.equals("home", ignoreCase = true) -> HOME
                label.equals("house", ignoreCase = true) -> HOME
                label.equals("resident", ignoreCase = true) -> HOME
                label.equals("apartment", ignoreCase = true) -> HOME
                label.equals("work", ignoreCase = true) -> WORK
                label.equals("office", ignoreCase = true) -> WORK
                label.equals("school", ignoreCase = true) -> SCHOOL
                label.equals("university", ignoreCase = true) -> SCHOOL
                label.equals("college", ignoreCase = true) -> SCHOOL
                else -> CUSTOM
            }
        }
    }
}
