/*
 * A fixed header row for the service-area list with no data to bind: its layout is shown as
 * inflated, and it is neither selectable nor enabled. Every instance equals every other and hashes
 * by class, so the adapter treats all headers as one and the same item.
 */
package net.tornerel.module.feature.welcome.selectlocation.models

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.module.feature.welcome.selectlocation.R

class ServiceAreaHeaderFlexiView : ServiceAreaLocationFlexiView(false) {

    /**
     * Left empty because nothing in the row depends on data or position.
     */
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ServiceAreaLocationFlexiView.ServiceAreaViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {

    }

    override fun isSelectable() = false

    override fun isEnabled() = false

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ServiceAreaLocationFlexiView.ServiceAreaViewHolder {
        return ServiceAreaLocationFlexiView.ServiceAreaViewHolder(view, adapter)
    }

    override fun getLayoutRes() = R.layout.selectlocation_item_header

    override fun equals(other: Any?): Boolean {
        return other is ServiceAreaHeaderFlexiView
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
