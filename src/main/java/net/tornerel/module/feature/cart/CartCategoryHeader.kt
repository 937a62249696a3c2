/*
 * Defines a header item for a FlexibleAdapter list that shows one category name in the cart. The
 * adapter gets the cart_listheader_category layout from it, builds a CartCategoryVH through
 * createViewHolder, then calls bindViewHolder to write the category text into the tvHeader view.
 * Equality and hashing both depend on the category string alone.
 */
package net.tornerel.module.feature.cart

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class CartCategoryHeader(val category: String): BaseFlexibleItem(), IHeader<BaseFlexibleItem.BaseFlexibleViewHolder> {

	override fun getLayoutRes(): Int = R.layout.cart_listheader_category

	override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): BaseFlexibleViewHolder {
		return CartCategoryVH(view, adapter)
	}

	override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: BaseFlexibleViewHolder?, position: Int, payloads: MutableList<Any>?) {
		// The cast assumes the holder was made by createViewHolder above; any other holder type
		// throws ClassCastException.
		val vh = holder as CartCategoryVH
		vh.itemView.findViewById<TextView>(R.id.tvHeader).text = category
	}

	override fun equals(other: Any?): Boolean {
		if (other !is CartCategoryHeader) {
			return false
		}
		return other.category.contentEquals(category)
	}

	override fun hashCode(): Int {
		return category.hashCode()
	}

	inner class CartCategoryVH(view: View, adapter: FlexibleAdapter<*>) : BaseFlexibleViewHolder(view, adapter)
}
