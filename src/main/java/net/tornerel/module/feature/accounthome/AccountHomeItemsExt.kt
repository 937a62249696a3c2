/*
 * Turns categories into list items and supplies the sort order for the account home list. Featured
 * product containers sort by their own seq, then comes the category header, then category items,
 * which are ordered by category seq and then by lowercase name. Shimmer and unknown items go last.
 */
package net.tornerel.module.feature.accounthome

import eu.davidea.flexibleadapter.items.IFlexible

import java.util.Locale

import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.module.feature.accounthome.models.AHFeaturedProductsContainer
import net.tornerel.module.feature.accounthome.models.AccountCategoryHeader
import net.tornerel.module.feature.accounthome.models.AccountCategoryItem
import net.tornerel.module.feature.accounthome.models.ShimmerAccountCategoryItem

fun Category.toItem(
    imageLoader: ImageLoader
): AccountCategoryItem {
    return AccountCategoryItem(
        category = this,
        imageLoader = imageLoader
    )
}

fun comparator(): Comparator<IFlexible<*>> {

    // For example, a container with seq 5 precedes the header (99), which precedes every category
    // item (100), while a container with seq 120 lands after them. Null keys, from shimmer items
    // or a container whose seq is null, go after all of these.
    return compareBy<IFlexible<*>, Int?>(nullsLast(naturalOrder())) {
        when (it) {
            is AHFeaturedProductsContainer -> it.seq
            is AccountCategoryHeader -> 99
            is AccountCategoryItem -> 100
            is ShimmerAccountCategoryItem -> null
            else -> null
        }
    }.thenBy(nullsLast(naturalOrder())) {
        (it as? AccountCategoryItem)?.category?.seq
    }.thenBy(nullsLast(naturalOrder())) {
        (it as? AccountCategoryItem)?.category?.name?.lowercase(Locale.getDefault())
    }
}
