/*
 * Defines three delivery options, each with a label, a 24dp icon and a background color, and maps
 * backend strings onto them through identify.
 */
package net.tornerel.communitymart.feature.shared.enums

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import net.tornerel.communitymart.feature.shared.R

enum class DeliveryType(val label: String, @DrawableRes val icon: Int, @ColorRes val bgColor: Int){
    EXPRESS("Express Delivery", R.drawable.ic_truck_express_24dp, R.color.colorSecondaryVariant),
    STANDARD("Standard Delivery", R.drawable.ic_truck_24dp, R.color.colorOnBackgroundFlat4),
    STORE_PICK_UP("Store pick up", R.drawable.ic_store_pickup_24dp, R.color.colorOnBackgroundFlat4);

    companion object {
        /**
         * Only an exact, case-insensitive "express" gives EXPRESS, so "Express Delivery" does not.
         * Any string containing "pick", like "Store Pickup", gives STORE_PICK_UP, and everything
         * else is STANDARD.
         */
        fun identify(deliveryTypeStr: String): DeliveryType {
            return when {
                deliveryTypeStr.equals("express", ignoreCase = true) -> EXPRESS
                deliveryTypeStr.contains("pick", ignoreCase = true) -> STORE_PICK_UP
                else -> STANDARD
            }
        }
    }
}
