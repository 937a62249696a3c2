/*
 * Defines a location picker: setup takes the host activity or fragment, and navigate opens the
 * picker. The picker can be seeded with province and city codes, and it reports the chosen
 * Province and City to the callback.
 */
package net.tornerel.communitymart.feature.shared.navigation.navcommands

import android.os.Parcel
import android.os.Parcelable

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import kotlinx.android.parcel.Parcelize

import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

interface SelectLocationNavCommand {
    /**
     * Parcelable, so the seed codes can travel in a Bundle or Intent.
     */
    @Parcelize
    data class PreSelected(
        val provinceCode: String,
        val cityCode: String,
    ): Parcelable

    data class Selected(
        val province: Province,
        val city: City
    )

    fun setup(activity: ComponentActivity)
    fun setup(fragment: Fragment)
    fun navigate(preselected: PreSelected?, callback: (Selected) -> Unit)
}
