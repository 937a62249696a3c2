/*
 * Renders the delivery-address row of a FlexibleAdapter list, together with a search button, and
 * can show shimmer placeholders in its place while data loads. The adapter inflates the row
 * through getLayoutRes and createViewHolder. It then calls bindViewHolder, which picks the visible
 * state from isShimmer, address, serviceArea and isSearchEnabled. Click listeners are attached
 * once, in the holder, and call the item's callbacks.
 */
package net.tornerel.module.feature.home.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.services.address.completeAddress
import net.tornerel.module.feature.home.R

class DefaultAddressItem(
        var serviceArea: String? = null,
        var address: Address? = null,
        var isShimmer: Boolean,
        var onClick: (() -> Unit)? = null,
        var onSearchClick: (() -> Unit)? = null
): BaseFlexibleItem() {

    /**
     * This is not a constructor parameter, so callers set it after creating the item. It is read
     * only at bind time, so a change appears once the row is rebound.
     */
    var isSearchEnabled: Boolean = false

    override fun getLayoutRes(): Int {
        return R.layout.listitem_default_address
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return DefaultAddressItemVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // One of three states is shown: shimmer, address, or no address, which splits again on
        // serviceArea. Every branch sets each group explicitly because holders are recycled and
        // may keep visibility from an earlier state.
        if(holder is DefaultAddressItemVH) {
            if(isShimmer) {
                holder.shimmer.visibility = View.VISIBLE
                holder.shimmer.startShimmer()

                holder.shimmerSearch.visibility = View.VISIBLE
                holder.shimmerSearch.startShimmer()

                holder.ivAddressIcon.visibility = View.GONE
                holder.grpNoAddress.visibility = View.GONE
                holder.grpHasAddress.visibility = View.GONE
                holder.grpServiceArea.visibility = View.GONE
                holder.searchButton.visibility = View.GONE
            } else {
                // Stopping before hiding keeps the shimmer animations from running on views that
                // are no longer shown.
                holder.shimmer.stopShimmer()
                holder.shimmer.visibility = View.GONE

                holder.shimmerSearch.stopShimmer()
                holder.shimmerSearch.visibility = View.GONE

                holder.ivAddressIcon.visibility = View.VISIBLE
                holder.searchButton.visibility = if(isSearchEnabled) View.VISIBLE else View.GONE

                if(address != null) {
                    holder.grpNoAddress.visibility = View.GONE
                    holder.grpHasAddress.visibility = View.VISIBLE
                    holder.grpServiceArea.visibility = View.GONE
                    // With name "Home" and completeAddress() returning "5 Oak Lane", the row reads
                    // "Home — 5 Oak Lane".
                    holder.tvDeliveryAddress.text = "${address?.name} — ${address?.completeAddress()}"
                } else {
                    holder.grpHasAddress.visibility = View.GONE
                    // The service area is shown only when there is no address. With neither, the
                    // no-address group is shown.
                    if(serviceArea == null) {
                        holder.grpNoAddress.visibility = View.VISIBLE
                        holder.grpServiceArea.visibility = View.GONE
                    } else {
                        holder.grpNoAddress.visibility = View.GONE
                        holder.grpServiceArea.visibility = View.VISIBLE
                        // The elvis is required because a mutable property can't be smart-cast;
                        // the null case is already excluded by the check above.
                        holder.tvServiceArea.text = serviceArea?: ""
                    }

                }
            }
        }
    }

    /**
     * Any two DefaultAddressItem instances compare equal and share one hash code, so the adapter
     * treats them as the same row whatever their fields hold.
     */
    override fun equals(other: Any?): Boolean {
        return other is DefaultAddressItem
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    inner class DefaultAddressItemVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ): BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {

        private val addressButton: View = view.findViewById(R.id.clDeliveryAddress)
        val searchButton: View = view.findViewById(R.id.llGlobalSearch)

        val ivAddressIcon: ImageView = addressButton.findViewById(R.id.ivAddressIcon)

        val grpNoAddress: Group = addressButton.findViewById(R.id.grpNoAddress)
        val grpHasAddress: Group = addressButton.findViewById(R.id.grpHasAddress)
        val grpServiceArea: Group = addressButton.findViewById(R.id.grpServiceArea)

        val tvDeliveryAddress: TextView = addressButton.findViewById(R.id.tvDeliveryAddress)
        val tvServiceArea: TextView = addressButton.findViewById(R.id.tvServiceArea)

        val shimmer: ShimmerFrameLayout = view.findViewById(R.id.shimmeringDefaultAddress)
        val shimmerSearch: ShimmerFrameLayout = view.findViewById(R.id.shimmeringSearch)

        init {
            // The callback is read at click time, so reassigning onClick on the item that created
            // this holder takes effect without rebinding. A null callback makes the click do
            // nothing.
            addressButton.setOnClickListener {
                onClick?.invoke()
            }

            searchButton.setOnClickListener {
                onSearchClick?.invoke()
            }
        }
    }
}
