/*
 * Shows one saved address as a swipeable row in a FlexibleAdapter list, with edit and delete
 * buttons that appear on swipe. The adapter gets the layout and an AddressVH from the item.
 * AddressVH binds its view lazily and passes taps on the main content to the adapter's item click
 * listener. bindViewHolder fills in the text, icon and tint, and wires the revealed buttons to the
 * listener using the address id. The item keeps the binding it last bound, so closeSwipeReveal
 * works only after a bind has happened.
 */
package net.tornerel.module.feature.address

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.communitymart.feature.shared.enums.AddressType
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.address.databinding.AddressItemLayoutBinding

class AddressItem(
    val id: Int,
    val label: String,
    val address : String,
    val addressType: AddressType,
    private val viewBinderHelper: ViewBinderHelper,
    private val swipedRevealedClickedListener: OnAddressItemSwipedRevealedClickedListener?
) : BaseFlexibleItem() {

    private lateinit var binding: AddressItemLayoutBinding

    override fun getLayoutRes(): Int {
        return R.layout.address_item_layout
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return AddressVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    )  {
        if (holder !is AddressVH) return
        // Kept so closeSwipeReveal can reach the swipe layout; because holders are reused, this
        // points at whichever holder last bound this item.
        binding = holder.binding
        binding.apply {
            tvAddressLabel.text = label
            tvAddress.text = address

            // Both buttons report only the id, and with no listener the taps do nothing.
            btnEdit.setOnClickListenerWithDelay {
                swipedRevealedClickedListener?.onEdit(id)
            }

            btnDelete.setOnClickListenerWithDelay {
                swipedRevealedClickedListener?.onDelete(id)
            }
            ivDisplayIcon.setImageResource(addressType.icon)
            flImage.setBackgroundResource(R.drawable.circle_background)
            // The circle background is tinted with the colour resource of the address type's
            // palette variant.
            flImage.backgroundTintList = ColorStateList.valueOf(holder.itemView.resources.getColor(addressType.palette.variant))

            // Swipe state is keyed by the label and address text, and opening one row closes any
            // other open row.
            viewBinderHelper.setOpenOnlyOne(true)
            viewBinderHelper.bind(binding.srlAddressItem, "$label $address")

        }

    }

    /**
     * Equality and hash use only the id, so two items with the same id count as the same row even
     * if their text differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressItem) return false
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return this.id
    }

    interface OnAddressItemSwipedRevealedClickedListener {
        fun onEdit(addressId: Int)
        fun onDelete(addressId: Int)
    }

    class AddressVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        stickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, stickyHeader ?: false) {

        val binding : AddressItemLayoutBinding by lazy { AddressItemLayoutBinding.bind(view) }

        init {
            binding.clMainContent
                .setOnClickListenerWithDelay {
                    adapter.mItemClickListener?.onItemClick(view, adapterPosition)
                }
        }

        override fun shouldActivateViewWhileSwiping(): Boolean {
            return true
        }

    }

    fun closeSwipeReveal() {
        binding.srlAddressItem.close(false)
    }

}
