/*
 * Shows a row in an outer list that holds a horizontal carousel of promo advertisements. Promos
 * are kept in promoItemMap keyed by uuid and mirrored into the nested promoAdapter as PromoItems.
 * setPromos rebuilds both and runs from init, and it can be called again later. bindViewHolder
 * shows a shimmer while both are empty, otherwise it attaches promoAdapter to the inner
 * RecyclerView. Taps on inner items come back through onItemClick, are limited to one per second,
 * and are forwarded as the matching advertisement to the listener. Two factories are equal when
 * their tag is equal.
 */
package net.tornerel.module.feature.home.models.promos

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
import net.tornerel.integrations.engine.advertisement.models.AdflackAdvertisement
import net.tornerel.module.feature.home.OnAdItemClickListener
import net.tornerel.module.feature.home.R

class PromoFactory(
    private val tag: String,
    private val imageLoader: ImageLoader,
    promos: List<AdflackAdvertisement.PromoAdvertisement>
) : BaseFlexibleItem(), FlexibleAdapter.OnItemClickListener {

    /**
     * Stays null until setOnAdItemClickListener is called, and until then accepted clicks reach no
     * one.
     */
    protected var listener: OnAdItemClickListener? = null
    /**
     * Starts at 0, so the first click passes whenever the device has been up for at least one
     * second.
     */
    private var mLastClickTime: Long = 0
    /**
     * mutableMapOf keeps insertion order, and a duplicate uuid keeps its first position but takes
     * the last value. For example, [A(u1), B(u2), C(u1)] gives u1 mapped to C and u2 mapped to B,
     * in that order.
     */
    private val promoItemMap = mutableMapOf<String, AdflackAdvertisement.PromoAdvertisement>()
        .apply {
            putAll(promos.map { Pair(it.uuid,it) })
        }
    /**
     * Registering this factory as the click listener routes taps on promo cards to onItemClick
     * below.
     */
    private val promoAdapter = FlexibleAdapter<PromoItem>(listOf()).apply {
        mItemClickListener = this@PromoFactory
    }

    /**
     * This runs after the property initializers above, which Kotlin runs in declaration order, so
     * promoAdapter already exists when setPromos uses it.
     */
    init {
        setPromos(promos)
    }

    override fun getLayoutRes(): Int {
        return R.layout.listitem_section_promos
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        // The snap helper is attached once, when the holder is created, not on every bind.
        val helper = StartSnapHelper()
        val vh = PromoFactoryVH(view, adapter)
        helper.attachToRecyclerView(vh.recyclerView)

        return vh
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder !is PromoFactoryVH) return

        // Show the shimmer placeholder until promos are available
        if(promoAdapter.isEmpty && promoItemMap.isEmpty()){
            holder.shimmer
                .apply {
                    visibility = View.VISIBLE
                    // Sets the recycler's visibility from inside the shimmer's apply block, so the
                    // list stays hidden while loading.
                    holder.recyclerView.visibility = View.GONE
                    startShimmer()
                }
        } else {
            holder.shimmer
                .apply {
                    stopShimmer()
                    visibility = View.GONE
                }

            holder.recyclerView
                .apply {
                    visibility = View.VISIBLE
                    // The same promoAdapter is attached on every bind, so any holder that binds
                    // this item shows the current promos.
                    this.adapter = promoAdapter
                    RecyclerViewTools.initializeRecyclerView(
                        holder.itemView.context,
                        this,
                        0,
                        false
                    )
                }
        }
    }

    fun setOnAdItemClickListener(listener: OnAdItemClickListener) {
        this.listener = listener
    }

    class PromoFactoryVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleItem.BaseFlexibleViewHolder(view, adapter, isStickyHeader) {

        val recyclerView = (view.findViewById(R.id.rvPromos) as RecyclerView)
            .apply {
                // Turns off nested scrolling for the inner horizontal list.
                isNestedScrollingEnabled = false
            }
        val shimmer: ShimmerFrameLayout = view.findViewById(R.id.shimmeringPromo)
    }

    // Ignores clicks that follow the previous accepted click within one second
    private fun shouldClickDelay(): Boolean {
        // For example, with the last accepted click at 5000 ms, a click at 5800 is rejected (800 <
        // 1000) and the time is not updated. A click at 6000 is then accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return true
        }

        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // getItem gives null for a position with no item, which falls through to returning false.
        promoAdapter.getItem(position)
            ?.let { item ->
                if(shouldClickDelay()){
                    // Throttled clicks return false and do not update the stored time.
                    return false
                }

                // The click returns true even when the uuid is missing from the map or no listener
                // is set.
                if(promoItemMap.containsKey(item.uuid)){
                    listener?.onAdItemClicked(promoItemMap[item.uuid]!!)
                }
                return true
            }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PromoFactory

        // Only the tag counts, so factories with the same tag but different promos are equal.
        return tag == other.tag
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }



    /**
     * Clears and refills the map, then rebuilds the adapter in map order, so duplicates are
     * already merged. An empty list empties both, and the shimmer then shows on the next bind.
     * This method does not rebind the outer row itself.
     */
    fun setPromos(promos: List<AdflackAdvertisement.PromoAdvertisement>){
        promoItemMap.clear()
        promoItemMap.putAll(promos.map { Pair(it.uuid, it) })
        promoAdapter.run {
            clear()
            updateDataSet(promoItemMap.map { toPromoItem(it.value) })
        }
    }

    /**
     * The when covers the four PromoAdvertisement subtypes handled here, and each one takes the
     * small photo as its image URL.
     */
    private fun toPromoItem(advertisement: AdflackAdvertisement.PromoAdvertisement): PromoItem {
        return when (advertisement) {
            is AdflackAdvertisement.PromoAdvertisement.Account -> PromoItem.AccountPromoItem(
                uuid = advertisement.uuid,
                imageUrl = advertisement.photo.small,
                accountName = advertisement.accountName,
                imageLoader = imageLoader
            )
            is AdflackAdvertisement.PromoAdvertisement.Product -> PromoItem.ProductPromoItem(
                uuid = advertisement.uuid,
                imageUrl = advertisement.photo.small,
                productId = advertisement.productId,
                imageLoader = imageLoader
            )
            is AdflackAdvertisement.PromoAdvertisement.Link -> PromoItem.LinkPromoItem(
                uuid = advertisement.uuid,
                imageUrl = advertisement.photo.small,
                url = advertisement.url,
                imageLoader = imageLoader
            )
            is AdflackAdvertisement.PromoAdvertisement.Nothing -> PromoItem.NothingPromoItem(
                uuid = advertisement.uuid,
                imageUrl = advertisement.photo.small,
                imageLoader = imageLoader
            )
        }
    }
}
