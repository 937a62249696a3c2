/*
 * Shows carousel ads as a section of a FlexibleAdapter list. Setting ads removes duplicate uuids
 * through adItemMap and refills an inner adapter of CarouselItem pages. bindViewHolder shows
 * either the shimmer or that adapter, attached to the holder's ViewPager2. Taps on a page come
 * back through onItemClick, are debounced, and are passed to the OnAdItemClickListener as the
 * original advertisement. The listener has to be set with setOnAdItemClickListener before any tap
 * can reach it.
 */
package net.tornerel.module.feature.home.models.carousel

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.advertisement.models.AdflackAdvertisement
import net.tornerel.module.feature.home.OnAdItemClickListener
import net.tornerel.module.feature.home.R

/**
 * Section item holding the carousel ads as pages of a ViewPager2, with a tab dot per page. Like
 * PromoFactory, it shows a shimmer while it holds no ads, and sections compare equal by tag alone.
 */
class CarouselFactory(
    private val tag: String,
    private val imageLoader: ImageLoader,
    ads: List<AdflackAdvertisement.CarouselAdvertisement>
) : BaseFlexibleItem(), FlexibleAdapter.OnItemClickListener {

    private var listener: OnAdItemClickListener? = null
    /**
     * Time of the last accepted click on the elapsedRealtime clock; 0 until the first click is
     * accepted.
     */
    private var mLastClickTime: Long = 0

    /**
     * Keyed by uuid, so ads with the same uuid collapse to one page.
     */
    private val adItemMap = mutableMapOf<String, AdflackAdvertisement.CarouselAdvertisement>()

    /**
     * One inner adapter serves the factory for its whole life and is reused across rebinds.
     * Registering the factory as its click listener sends page taps to onItemClick.
     */
    private val carouselAdapter = FlexibleAdapter<CarouselItem>(listOf()).apply {
        mItemClickListener = this@CarouselFactory
    }

    /**
     * Setting the ads rebuilds the pages; an empty list turns the section back into its loading
     * form.
     */
    var ads: List<AdflackAdvertisement.CarouselAdvertisement> = emptyList()
        set(value) {
            field = value
            adItemMap.clear()
            // mutableMapOf keeps insertion order, and a repeated uuid replaces the value but keeps
            // the first position. For ads [A(u1), B(u2), C(u1)], the pages are u1 with C's data,
            // then u2.
            adItemMap.putAll(value.map { Pair(it.uuid, it) })
            // Pages are built from the map, not from value, so the duplicates are already gone.
            carouselAdapter.updateDataSet(adItemMap.map { toCarouselItem(it.value) })
        }

    init {
        // Runs the setter, so the constructor's list goes through the same removal of duplicates.
        // adItemMap and carouselAdapter are declared above, so they already exist when the setter
        // runs.
        this.ads = ads
    }

    override fun getLayoutRes(): Int {
        return R.layout.listitem_section_carousel
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return CarouselFactoryVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder !is CarouselFactoryVH) return

        // The setter touches only the inner adapter. Switching between the shimmer and the pages
        // happens only here, when this item is bound again.
        if (adItemMap.isEmpty()) {
            holder.vpBanners.visibility = View.GONE
            holder.tlPager.visibility = View.GONE
            holder.shimmer.visibility = View.VISIBLE
            holder.shimmer.startShimmer()
        } else {
            holder.shimmer.stopShimmer()
            holder.shimmer.visibility = View.GONE
            holder.vpBanners.visibility = View.VISIBLE
            holder.tlPager.visibility = View.VISIBLE
            // Attaching happens only on the non-empty path, so a holder bound while empty still
            // has no pager adapter.
            holder.attach(carouselAdapter)
        }
    }

    fun setOnAdItemClickListener(listener: OnAdItemClickListener) {
        this.listener = listener
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // A position with no item is reported as unhandled, and the click time is left as it was.
        val item = carouselAdapter.getItem(position) ?: return false
        if (shouldClickDelay()) {
            return false
        }
        // The tap is consumed even when no listener is set or the uuid has no ad, because the
        // click time has already been reset.
        adItemMap[item.uuid]?.let { listener?.onAdItemClicked(it) }
        return true
    }

    // Ignores clicks that follow the previous accepted click within one second
    private fun shouldClickDelay(): Boolean {
        // Last click at 5000 ms, tap at 5600: 600 < 1000, so the tap is ignored and the time stays
        // 5000. A tap at 6100 gives 1100, so it is accepted and the time becomes 6100.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    private fun toCarouselItem(advertisement: AdflackAdvertisement.CarouselAdvertisement): CarouselItem {
        // The when has no else, so these three subtypes are all there are, and a new subtype would
        // not compile here.
        val value = when (advertisement) {
            is AdflackAdvertisement.CarouselAdvertisement.Account -> advertisement.accountName
            is AdflackAdvertisement.CarouselAdvertisement.Link -> advertisement.url
            is AdflackAdvertisement.CarouselAdvertisement.Nothing -> null
        }
        // The image is photo.medium, or photo.url when medium is null.
        return CarouselItem(
            advertisement.uuid,
            advertisement.photo.medium ?: advertisement.photo.url,
            value,
            imageLoader
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CarouselFactory

        return tag == other.tag
    }

    /**
     * Uses the tag alone, to match equals.
     */
    override fun hashCode(): Int {
        return tag.hashCode()
    }

    class CarouselFactoryVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader) {
        val vpBanners: ViewPager2 = view.findViewById(R.id.vpBanners)
        val tlPager: TabLayout = view.findViewById(R.id.tlPager)
        val shimmer: ShimmerFrameLayout = view.findViewById(R.id.shimmeringCarousel)

        private var mediator: TabLayoutMediator? = null

        /**
         * Sets the pages once per adapter; the mediator keeps one tab per page as the ads change.
         */
        fun attach(pages: FlexibleAdapter<CarouselItem>) {
            // Binding again with the same adapter changes nothing. A recycled holder that gets
            // another factory's adapter detaches the old mediator before wiring the new one.
            if (vpBanners.adapter === pages) return
            mediator?.detach()
            vpBanners.adapter = pages
            // The tab callback sets nothing, so each tab is a bare dot with no text.
            mediator = TabLayoutMediator(tlPager, vpBanners) { _, _ -> }.also { it.attach() }
        }
    }
}
