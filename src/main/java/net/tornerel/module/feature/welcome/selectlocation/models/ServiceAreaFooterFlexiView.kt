/*
 * A footer row for the service-area list whose only job is to pass taps on its recommend button to
 * the adapter's item click listener, along with the row's position. That lets the listener that
 * handles the other rows handle the footer too. All footers compare equal and share one
 * class-based hash, so the adapter treats any two footer instances as the same item.
 */
package net.tornerel.module.feature.welcome.selectlocation.models

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.module.feature.welcome.selectlocation.R
import net.tornerel.module.feature.welcome.selectlocation.databinding.SelectlocationItemFooterBinding

class ServiceAreaFooterFlexiView : ServiceAreaLocationFlexiView(false) {

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ServiceAreaLocationFlexiView.ServiceAreaViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val binding = SelectlocationItemFooterBinding.bind(holder.itemView)

        with(binding) {
            // The listener gets the button as its view argument, not the whole row, together with
            // the position captured at bind time.
            btnRecommend.setOnClickListener {
                adapter.mItemClickListener.onItemClick(it, position)
            }
        }
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ServiceAreaLocationFlexiView.ServiceAreaViewHolder {
        return ServiceAreaLocationFlexiView.ServiceAreaViewHolder(view, adapter)
    }

    override fun getLayoutRes() = R.layout.selectlocation_item_footer

    override fun equals(other: Any?): Boolean {
        return other is ServiceAreaFooterFlexiView
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
