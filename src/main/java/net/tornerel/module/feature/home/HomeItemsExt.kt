/*
 * Maps domain classifications and accounts to home-screen list items, and defines the two
 * orderings used to sort those items in a single flat list. comparator ranks the greeting, default
 * address, carousel, promos, featured accounts and divider as 1 to 6, and gives every
 * classification, account and shimmer item rank 7. Those rank-7 items are then grouped by their
 * classification seq and the lowercased classification name, and within a group sorted by account
 * seq and lowercased company name. comparator2 folds the group seq into the first key instead, so
 * a classification with seq 3 ranks 1003. In both orderings, any item type not listed gets a null
 * rank and sorts after all ranked items, and a null at any later key sorts after non-null values
 * at that key.
 */
package net.tornerel.module.feature.home

import eu.davidea.flexibleadapter.items.IFlexible
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.integrations.engine.account.isClosedToday
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.domain.models.Classification
import net.tornerel.module.feature.home.models.AccountItem
import net.tornerel.module.feature.home.models.ClassificationItem
import net.tornerel.module.feature.home.models.DefaultAddressItem
import net.tornerel.module.feature.home.models.DividerItem
import net.tornerel.module.feature.home.models.GreetingsItem
import net.tornerel.module.feature.home.models.ShimmerAccountItem
import net.tornerel.module.feature.home.models.SmallAccountItem
import net.tornerel.module.feature.home.models.SmallShimmerAccountItem
import net.tornerel.module.feature.home.models.carousel.CarouselFactory
import net.tornerel.module.feature.home.models.featuredaccount.FeaturedAccountFactory
import net.tornerel.module.feature.home.models.promos.PromoFactory

/**
 * A null code becomes "others", so every classification without a code shares that one code. The
 * name and seq are copied unchanged, and seq later drives the group order in both comparators.
 */
fun Classification.toItem(): ClassificationItem {
    // Code, name and seq are passed by position, so their order must match the ClassificationItem
    // constructor.
    return ClassificationItem(
        code ?: "others",
        name,
        seq
    )
}

/**
 * Builds the full-size card, the only one of the two mappings that carries shortDescription. A
 * null company becomes an empty string, which the comparators then lowercase and sort ahead of any
 * non-empty name at the same seq. isClosedToday() is evaluated once here, so the stored isClosed
 * value does not change for the life of the item. The ImageLoader is handed to the item rather
 * than used during mapping.
 */
fun Account.toItem(imageLoader: ImageLoader): AccountItem {
    // Each image falls back to defaultUrl when the preferred size is absent. It stays null only
    // when the logo or cover photo is null or has neither URL. isComingSoon is always false
    // here.
    return AccountItem(
        accountId = id,
        companyName = company ?: "",
        shortDescription = shortDescription,
        logo = logo?.smallUrl ?: logo?.defaultUrl,
        coverPhoto = coverPhoto?.mediumUrl ?: coverPhoto?.defaultUrl,
        false,
        isClosed = isClosedToday(),
        isComingSoon = false,
        cutoffMessage = deliverySchedule?.cutoffMessage,
        seq = seq,
        imageLoader = imageLoader
    )
}

/**
 * Builds the compact card from the same fields as toItem, leaving out shortDescription. The
 * comparators read seq and companyName from both AccountItem and SmallAccountItem, so a change to
 * how either value is mapped should be made in both functions to keep mixed lists sorted the same
 * way.
 */
fun Account.toSmallItem(imageLoader: ImageLoader): SmallAccountItem {
    // The unnamed false fills the parameter right after coverPhoto by position, so reordering
    // the constructor parameters would change what it sets.
    return SmallAccountItem(
        accountId = id,
        companyName = company ?: "",
        logo = logo?.smallUrl ?: logo?.defaultUrl,
        coverPhoto = coverPhoto?.mediumUrl ?: coverPhoto?.defaultUrl,
        false,
        isClosed = isClosedToday(),
        isComingSoon = false,
        cutoffMessage = deliverySchedule?.cutoffMessage,
        seq = seq,
        imageLoader = imageLoader
    )
}


// Fixed sections first, then classification groups by seq and name, then accounts by seq and name
fun comparator() = compareBy<IFlexible<*>, Int?> (
    nullsLast(naturalOrder()),
    { flexibleItem ->
        when(flexibleItem){
            is GreetingsItem -> 1
            is DefaultAddressItem -> 2
            is CarouselFactory -> 3
            is PromoFactory -> 4
            is FeaturedAccountFactory -> 5
            is DividerItem -> 6
            is ClassificationItem -> 7
            is AccountItem -> 7
            is SmallAccountItem -> 7
            is ShimmerAccountItem -> 7
            is SmallShimmerAccountItem -> 7
            else -> null
        }
    }
).thenBy (
    nullsLast(naturalOrder()),
    { flexibleItem ->
        when(flexibleItem){
            is ClassificationItem -> flexibleItem.seq
            is AccountItem -> flexibleItem.header?.seq
            is SmallAccountItem -> flexibleItem.header?.seq
            is ShimmerAccountItem -> flexibleItem.header?.seq
            is SmallShimmerAccountItem -> flexibleItem.header?.seq
            else -> null
        }
    }
).thenBy(
    nullsLast(naturalOrder()),
    { flexibleItem ->
        when(flexibleItem){
            is ClassificationItem -> flexibleItem.classificationName.lowercase()
            is AccountItem -> flexibleItem.header?.classificationName?.lowercase()
            is SmallAccountItem -> flexibleItem.header?.classificationName?.lowercase()
            is ShimmerAccountItem -> flexibleItem.header?.classificationName?.lowercase()
            is SmallShimmerAccountItem -> flexibleItem.header?.classificationName?.lowercase()
            else -> null
        }
    }
).thenBy(
    nullsLast(naturalOrder()),
    { flexibleItem ->
        when(flexibleItem){
            is AccountItem -> flexibleItem.seq
            is SmallAccountItem -> flexibleItem.seq
            else -> null
        }
    }
).thenBy(
    nullsLast(naturalOrder()),
    { flexibleItem ->
        when(flexibleItem){
            is AccountItem -> flexibleItem.companyName.lowercase()
            is SmallAccountItem -> flexibleItem.companyName.lowercase()
            else -> null
        }
    }
)

// Classification groups are ranked by seq offset by 1000 so they always follow the fixed sections
fun comparator2() = compareBy<IFlexible<*>, Int?> (
    nullsLast(naturalOrder()),
    { flexibleItem ->
        when(flexibleItem){
            is GreetingsItem -> 1
            is DefaultAddressItem -> 2
            is CarouselFactory -> 3
            is PromoFactory -> 4
            is FeaturedAccountFactory -> 5
            is DividerItem -> 6
            is ClassificationItem -> flexibleItem.seq?.plus(1000)
            is AccountItem -> flexibleItem.header?.seq?.plus(1000)
            is SmallAccountItem -> flexibleItem.header?.seq?.plus(1000)
            is ShimmerAccountItem -> flexibleItem.header?.seq?.plus(1000)
            is SmallShimmerAccountItem -> flexibleItem.header?.seq?.plus(1000)
            else -> null
        }
    }
).thenBy(
    nullsLast(naturalOrder()),
    { flexibleItem ->
        when(flexibleItem){
            is ClassificationItem -> flexibleItem.classificationName.lowercase()
            is AccountItem -> flexibleItem.header?.classificationName?.lowercase()
            is SmallAccountItem -> flexibleItem.header?.classificationName?.lowercase()
            is ShimmerAccountItem -> flexibleItem.header?.classificationName?.lowercase()
            is SmallShimmerAccountItem -> flexibleItem.header?.classificationName?.lowercase()
            else -> null
        }
    }
).thenBy(
    nullsLast(naturalOrder()),
    { flexibleItem ->
        when(flexibleItem){
            is AccountItem -> flexibleItem.seq
            is SmallAccountItem -> flexibleItem.seq
            else -> null
        }
    }
).thenBy(
    nullsLast(naturalOrder()),
    { flexibleItem ->
        when(flexibleItem){
            is AccountItem -> flexibleItem.companyName.lowercase()
            is SmallAccountItem -> flexibleItem.companyName.lowercase()
            else -> null
        }
    }
)
