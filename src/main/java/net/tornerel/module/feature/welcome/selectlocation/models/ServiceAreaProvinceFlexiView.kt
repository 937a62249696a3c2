/*
 * List row for a province that binds only its name into its own layout, with activation fixed to
 * true; the adapter treats it as neither enabled nor selectable.
 */
package net.tornerel.module.feature.welcome.selectlocation.models

import android.view.View

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import androidx.recyclerview.widget.RecyclerView

import net.tornerel.module.feature.welcome.selectlocation.R
import net.tornerel.module.feature.welcome.selectlocation.databinding.SelectlocationItemAreaProvinceBinding

data class ServiceAreaProvinceFlexiView(val code: String, val name: String): ServiceAreaLocationFlexiView(
    true
) {


    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ServiceAreaViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {

        // The binding is created on each bind from the recycled item view rather than kept in the
        // holder.
        val viewBinding = SelectlocationItemAreaProvinceBinding.bind(holder.itemView)
        viewBinding.tvName.text = this.name
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ServiceAreaViewHolder {
        return ServiceAreaViewHolder(view, adapter)
    }


    /**
     * Both flags are false, so taps on a province row do not toggle selection in the adapter.
     */
    override fun isEnabled(): Boolean = false

    override fun isSelectable(): Boolean = false


    // Provinces are considered equal when their names match
    override fun equals(other: Any?): Boolean {
        if (other !is ServiceAreaProvinceFlexiView) return false
        return this.name == other.name
    }

    /**
     * Hashes name alone to stay consistent with the overridden equals; code is ignored, so two
     * provinces with the same name and different codes count as duplicates.
     */
    override fun hashCode(): Int {
        val result = name.hashCode()
        return result
    }



    override fun getLayoutRes(): Int =  R.layout.selectlocation_item_area_province


}
