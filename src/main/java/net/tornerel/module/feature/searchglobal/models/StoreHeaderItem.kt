/*
 * A section header for one store's search results. It shows the store name with its result count
 * and a button that passes the store's accountId to the onVisitStore callback. Implementing
 * IHeader lets FlexibleAdapter group section items such as SeeMoreItem beneath it, and its holder
 * is built as a sticky header. Identity is the accountId alone, so a change of name or count does
 * not make two headers unequal.
 */
package net.tornerel.module.feature.searchglobal.models

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.searchglobal.R

class StoreHeaderItem(
    private val storeName: String,
    private val resultCount: Int,
    private val accountId: Int,
    private val onVisitStore: (Int) -> Unit
) : BaseFlexibleItem(), IHeader<BaseFlexibleItem.BaseFlexibleViewHolder> {

    override fun getLayoutRes(): Int {
        return R.layout.searchglobal_listheader_account
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return AccountVH(view, adapter, true)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is AccountVH) {
            // For example, storeName "Bakery" with resultCount 12 displays as "Bakery (12)".
            holder.name.text = "$storeName ($resultCount)"

            // The listener is attached on each bind, so it captures the accountId of the item that
            // the holder currently shows.
            holder.visitStore.setOnClickListenerWithDelay {
                onVisitStore.invoke(accountId)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StoreHeaderItem

        // Only accountId is compared, and storeName, resultCount and the callback are ignored.
        return accountId == other.accountId
    }

    override fun hashCode(): Int {
        return accountId
    }

    inner class AccountVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean,
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader) {

        /**
         * Both views are looked up once when the holder is built and are reused on every later
         * bind.
         */
        var name: TextView = view.findViewById(R.id.tvStoreName)

        var visitStore: Button = view.findViewById(R.id.btnVisitStore)
    }
}
