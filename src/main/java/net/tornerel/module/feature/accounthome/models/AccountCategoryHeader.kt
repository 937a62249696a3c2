/*
 * Provides a sticky list header item that renders a toolbar with a title and a category menu. The
 * toolbar's category entry calls the optional `onShowCategorySelection` callback. The menu and its
 * click listener are rebuilt on every bind. Any two instances compare equal.
 */
package net.tornerel.module.feature.accounthome.models

import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.accounthome.R

class AccountCategoryHeader(
    var title: String,
    var onShowCategorySelection: (() -> Unit)? = null
) : BaseFlexibleItem(), IHeader<BaseFlexibleItem.BaseFlexibleViewHolder> {
    override fun getLayoutRes(): Int {
        return R.layout.account_home_listheader_category
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        // Passes isSticky as true, overriding the holder's default of false.
        return AccountCategoryHeaderVH(view, adapter, true)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is AccountCategoryHeaderVH) {
            with(holder.toolbar) {
                setTitle(this@AccountCategoryHeader.title)
                // Clears the menu before inflating so a rebound holder does not accumulate
                // duplicate menu items.
                menu.clear()
                inflateMenu(R.menu.menu_account_home_category)

                // The listener is replaced on each bind so it calls this header's current
                // callback; the categories entry still reports handled when the callback is null.
                setOnMenuItemClickListener {

                    when (it.itemId) {
                        R.id.mCategories -> {
                            onShowCategorySelection?.invoke()
                            true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    inner class AccountCategoryHeaderVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isSticky: Boolean? = false
    ) : BaseFlexibleViewHolder(view, adapter, isSticky) {
        val toolbar: Toolbar

        init {
            toolbar = view.findViewById(R.id.toolbar)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Any two AccountCategoryHeader instances are equal regardless of title or callback, and
        // hashCode is derived from the class alone to stay consistent with that.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
