/*
 * Base item type for FlexibleAdapter lists that fixes every item's view holder to
 * BaseFlexibleViewHolder.
 */
package net.tornerel.communitymart.feature.shared.utils.recyclerview.base

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.viewholders.FlexibleViewHolder

abstract class BaseFlexibleItem :
    AbstractFlexibleItem<BaseFlexibleItem.BaseFlexibleViewHolder>() {

    /**
     * A null isSticky is passed to the library holder as false.
     */
    abstract class BaseFlexibleViewHolder(
        view: View, flexibleAdapter: FlexibleAdapter<*>, isSticky: Boolean? = false
    ) : FlexibleViewHolder(view, flexibleAdapter, isSticky ?: false) {

    }
}
