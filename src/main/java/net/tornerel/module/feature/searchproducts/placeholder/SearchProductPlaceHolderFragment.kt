/*
 * Shows the search screen's placeholder state: a list of recent search terms and a list of
 * top-pick products, each shown or hidden as a whole by the presenter through the View contract.
 * Both adapters are built in onCreate, where the account id from the arguments is also passed to
 * the presenter. The lists are attached and onViewReady is called once the view exists, and
 * onDestroyView detaches the view from the presenter. Taps on recent searches (open or delete) and
 * on top picks go to the presenter, which answers with show/hide calls, item updates or navigation
 * to add-to-cart.
 */
package net.tornerel.module.feature.searchproducts.placeholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.module.feature.searchproducts.databinding.SearchproductFragmentPlaceholderBinding

class SearchProductPlaceHolderFragment : SharedBaseFragment(), SearchProductPlaceHolderContract.View {

    companion object {
        private const val KEY_ACCOUNT_ID = "key_account_id"

        /**
         * Puts the account id into the arguments bundle so it outlives fragment recreation; the
         * accountId property reads it back.
         */
        fun newInstance(accountId: Int): SearchProductPlaceHolderFragment {
            val fragment = SearchProductPlaceHolderFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_ACCOUNT_ID, accountId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var presenter: SearchProductPlaceHolderPresenter

    /**
     * Lazy, so the layout is inflated once per fragment instance and onCreateView hands back that
     * same root every time.
     */
    private val binding by lazy {
        SearchproductFragmentPlaceholderBinding.inflate(layoutInflater)
    }

    private lateinit var recentSearchesAdapter: FlexibleAdapter<BaseFlexibleItem>
    private lateinit var topPicksAdapter: FlexibleAdapter<BaseFlexibleItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recentSearchesAdapter = FlexibleAdapter(mutableListOf<BaseFlexibleItem>())
        topPicksAdapter = FlexibleAdapter(mutableListOf<BaseFlexibleItem>())
        // The cast holds because showTopPicks and updateTopProduct only ever put TopPicksFlexiItem
        // objects into this adapter; returning true marks the click as consumed.
        topPicksAdapter.mItemClickListener = object : FlexibleAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int): Boolean {
                val item = topPicksAdapter.getItem(position) as TopPicksFlexiItem
                presenter.onTopPickClicked(item.product)
                return true
            }
        }
        // Runs before onViewCreated, so the presenter already knows the account when onViewReady
        // asks it for data.
        presenter.setAccountId(accountId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must be attached first, because onViewReady can push recent searches and top
        // picks straight away.
        setupRecyclerView()
        presenter.onViewReady(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewReleased()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every top-pick row on resume so each one redraws from its current data.
        topPicksAdapter.notifyDataSetChanged()
    }

    private fun setupRecyclerView() {
        binding.rvRecentSearches.layoutManager = LinearLayoutManager(context)
        binding.rvRecentSearches.setHasFixedSize(true)
        binding.rvRecentSearches.adapter = recentSearchesAdapter
        // Nested scrolling is turned off for both lists, so they scroll with their surrounding
        // layout rather than on their own.
        ViewCompat.setNestedScrollingEnabled(binding.rvRecentSearches, false)

        binding.rvTopPicks.setHasFixedSize(true)
        ViewCompat.setNestedScrollingEnabled(binding.rvTopPicks, false)
        binding.rvTopPicks.adapter = topPicksAdapter
    }

    override fun hideRecentSearches() {
        binding.llRecentSearchesContainer.visibility = View.GONE
        // Clearing the items as well as hiding the container keeps old entries from showing again
        // the next time the section is made visible.
        recentSearchesAdapter.clear()
    }

    override fun showRecentSearches(searches: List<String>) {
        binding.llRecentSearchesContainer.visibility = View.VISIBLE
        // Each term gets a listener that forwards a delete or an open tap for that name to the
        // presenter.
        val recentSearchItems = searches.map { search ->
            RecentSearchFlexiItem(search, object : RecentSearchFlexiItem.OnRecentSearchItemClickListener {
                override fun onRecentSearchItemDelete(name: String) {
                    presenter.onRecentSearchDeleteClicked(name)
                }

                override fun onRecentSearchItemClickListener(name: String) {
                    presenter.onRecentSearchClicked(name)
                }
            })
        }
        // Replaces the adapter's whole list with the newly built items.
        recentSearchesAdapter.updateDataSet(recentSearchItems)
    }

    override fun showTopPicks(topPicks: List<Product>) {
        binding.llTopPicksContainer.visibility = View.VISIBLE
        topPicksAdapter.updateDataSet(topPicks.map { it.toItem() })
    }

    private fun Product.toItem(): TopPicksFlexiItem {
        return TopPicksFlexiItem(this, imageLoader, cartService)
    }

    override fun hideTopPicks() {
        topPicksAdapter.clear()
        binding.llTopPicksContainer.visibility = View.GONE
    }

    override fun navigateToAddToCart(product: Product) {
        navigator.showAddToCart(product.id)
    }

    override fun updateTopProduct(product: Product, cartLineItem: CartLineItem, changeType: ChangeType) {
        // A fresh item is built from the product, and FlexibleAdapter finds the existing row to
        // replace by item equality.
        topPicksAdapter.updateItem(product.toItem())
    }

    /**
     * requireArguments throws if the fragment was created without arguments; newInstance always
     * supplies them.
     */
    private val accountId: Int
        get() = requireArguments().getInt(KEY_ACCOUNT_ID)
}
