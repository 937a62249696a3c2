/*
 * Renders a featured-accounts section as a single list item holding a nested RecyclerView.
 * Advertisement and account pairs are indexed by advertisement uuid in featuredAccountMap and
 * turned into FeaturedAccountItem rows. Those rows are pushed into an inner FlexibleAdapter that
 * this object also listens to for clicks. Binding shows a shimmer while there is no data and
 * otherwise attaches the inner adapter. A row click is throttled, mapped back through its uuid to
 * the account id, and reported to the registered listener.
 */
package net.tornerel.module.feature.home.models.featuredaccount

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.StartSnapHelper
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.account.isClosedToday
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.advertisement.models.AdflackAdvertisement.FeaturedAccountAdvertisement
import net.tornerel.module.feature.home.R

class FeaturedAccountFactory(
    private val tag: String,
    private val imageLoader: ImageLoader,
    private val featuredAccounts: Map<FeaturedAccountAdvertisement, Account>
) : BaseFlexibleItem(), FlexibleAdapter.OnItemClickListener {

    /**
     * While this is null, clicks are still throttled and consumed but reported to no one.
     */
    protected var listener: OnFeaturedAccountClickedListener? = null

    /**
     * Holds the elapsed-realtime of the last accepted click, and is 0 until the first one.
     */
    private var mLastClickTime: Long = 0

    /**
     * Keyed by advertisement uuid, so pairs sharing a uuid collapse to the last one put.
     */
    private val featuredAccountMap =
        mutableMapOf<String, Pair<FeaturedAccountAdvertisement, Account>>()

    /**
     * This adapter is owned by this item and kept across binds, so rebinding a holder shows the
     * same rows.
     */
    private val accountAdapter = FlexibleAdapter<FeaturedAccountItem>(emptyList()).apply {
        mItemClickListener = this@FeaturedAccountFactory
    }

    /**
     * The map filled here is cleared and rebuilt by setFeaturedAccounts right after, so the
     * constructor's accounts reach the adapter through that call.
     */
    init {
        val arrPairs = featuredAccounts.map {
            Pair(it.key.uuid, Pair(it.key, it.value))
        }

        featuredAccountMap.putAll(arrPairs)

        setFeaturedAccounts(this.featuredAccounts)
    }

    override fun getLayoutRes(): Int {
        return R.layout.listitem_section_featured
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        val viewHolder = FeaturedAccountFactoryVH(
            view,
            adapter
        )
        val startSnapHelper = StartSnapHelper()
        startSnapHelper.attachToRecyclerView(viewHolder.recyclerView)

        return viewHolder
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (holder is FeaturedAccountFactoryVH) {
            // The shimmer shows only when both the adapter and the map are empty, for example
            // after construction with an empty map.
            if (accountAdapter.isEmpty && featuredAccountMap.isEmpty()) {
                holder.shimmer.visibility = View.VISIBLE
                holder.recyclerView.visibility = View.GONE
                holder.shimmer.startShimmer()
            } else {
                holder.shimmer.stopShimmer()
                holder.shimmer.visibility = View.GONE
                holder.recyclerView.visibility = View.VISIBLE
                holder.recyclerView.adapter = accountAdapter
                RecyclerViewTools.initializeRecyclerView(holder.itemView.context, holder.recyclerView, 0, false)
            }
        }
    }

    fun setFeaturedAccounts(featuredAccounts: Map<FeaturedAccountAdvertisement, Account>) {
        featuredAccountMap.clear()
        val arrPairs = featuredAccounts.map {
            Pair(it.key.uuid, Pair(it.key, it.value))
        }

        featuredAccountMap.putAll(arrPairs)

        // Clearing before updateDataSet replaces every row, so accounts absent from the new map
        // disappear.
        accountAdapter.clear()

        // Rows follow the map's iteration order, which is insertion order for mutableMapOf.
        val items = featuredAccountMap.map {
            toItem(it.value)
        }

        accountAdapter.updateDataSet(items)
    }

    private fun toItem(pair: Pair<FeaturedAccountAdvertisement, Account>): FeaturedAccountItem {
        // The company falls back to the account name, the logo prefers smallUrl then defaultUrl,
        // and the cover prefers mediumUrl then defaultUrl. Both false arguments are fixed.
        return FeaturedAccountItem(
            pair.first.uuid,
            pair.second.id,
            pair.second.company ?: pair.second.name,
            pair.second.logo?.smallUrl ?: pair.second.logo?.defaultUrl,
            pair.second.coverPhoto?.mediumUrl
                ?: pair.second.coverPhoto?.defaultUrl,
            false,
            pair.second.isClosedToday(),
            false,
            pair.second.deliverySchedule?.cutoffMessage,
            imageLoader
        )
    }

    fun setOnFeaturedAccountClickedListener(listener: OnFeaturedAccountClickedListener) {
        this.listener = listener
    }

    /**
     * Returns false for an empty position or a throttled click, and true otherwise, even when the
     * uuid is unmapped or no listener is set.
     */
    override fun onItemClick(view: View?, position: Int): Boolean {
        val item = accountAdapter.getItem(position)
        if (item != null) {
            if (shouldClickDelay()) {
                return false
            }
            // The row's uuid leads back to its stored pair, so the reported id comes from the
            // Account itself.
            if (featuredAccountMap.containsKey(item.uuid)) {
                listener?.onAccountClicked(featuredAccountMap[item.uuid]!!.second.id)
            }
            return true
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact class and tag count, so two sections with the same tag but different
        // accounts are equal.
        if (javaClass != other?.javaClass) return false

        other as FeaturedAccountFactory

        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }

    interface OnFeaturedAccountClickedListener {
        fun onAccountClicked(accountId: Int)
    }

    // Ignores clicks that follow the previous one within a second
    private fun shouldClickDelay(): Boolean {
        // For example, a click at 5,400 ms after one accepted at 5,000 ms is rejected and leaves
        // mLastClickTime unchanged, so the window is measured from the last accepted click.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    class FeaturedAccountFactoryVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        stickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, stickyHeader) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvFeaturedAccounts).apply {
            this.isNestedScrollingEnabled = false
        }
        val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.shimmeringFeatured)
    }

}
