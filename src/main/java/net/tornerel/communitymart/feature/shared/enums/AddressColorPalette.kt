/*
 * Pairs each of six palette entries with a base color and a variant color; AddressType assigns one
 * palette to each address kind.
 */
package net.tornerel.communitymart.feature.shared.enums

import androidx.annotation.ColorRes
import net.tornerel.communitymart.feature.shared.R

/**
 * Both fields are color resource ids, not packed colors, so they must be resolved through
 * resources before drawing.
 */
enum class AddressColorPalette(@ColorRes val color: Int, @ColorRes val variant:Int) {
    PALETTE1(R.color.colorPalette1, R.color.colorPalette1Variant),
    PALETTE2( R.color.colorPalette2,R.color.colorPalette2Variant),
    PALETTE3(R.color.colorPalette3,R.color.colorPalette3Variant),
    PALETTE4(R.color.colorPalette4,R.color.colorPalette4Variant),
    PALETTE5(R.color.colorPalette5,R.color.colorPalette5Variant),
    PALETTE6( R.color.colorPalette6,R.color.colorPalette6Variant)
}
