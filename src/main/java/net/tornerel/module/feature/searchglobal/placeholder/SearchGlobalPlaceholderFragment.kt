/*
 * Shows recent search keywords in a RecyclerView and passes user actions to the injected
 * presenter. The adapter is attached before the presenter is bound, and the presenter is released
 * when the view is destroyed. Each keyword becomes a RecentSearchItem whose remove callback goes
 * to the presenter, while row taps arrive through onItemClick.
 */
package net.tornerel.module.feature.searchglobal.placeholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.searchglobal.databinding.SearchglobalFragmentPlaceholderBinding
import net.tornerel.module.feature.searchglobal.models.RecentSearchItem

class SearchGlobalPlaceholderFragment : SharedBaseFragment(), SearchGlobalPlaceholderContract.View,
    FlexibleAdapter.OnItemClickListener {

    companion object {
        fun newInstance() = SearchGlobalPlaceholderFragment()
    }

    /**
     * Must be injected before onViewCreated uses it, because reading a lateinit property earlier
     * throws.
     */
    @Inject
    lateinit var presenter: SearchGlobalPlaceholderPresenter

    /**
     * Being lazy, this binding and its root view are reused if this fragment instance creates its
     * view again.
     */
    private val binding: SearchglobalFragmentPlaceholderBinding by lazy {
        SearchglobalFragmentPlaceholderBinding.inflate(layoutInflater)
    }

    /**
     * Starts empty and gets rows only through showRecentSearches, and this fragment receives its
     * item clicks.
     */
    private val adapter: FlexibleAdapter<BaseFlexibleItem> by lazy {
        FlexibleAdapter<BaseFlexibleItem>(emptyList()).apply {
            mItemClickListener = this@SearchGlobalPlaceholderFragment
        }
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
        setupRecyclerView()
        // Binding after setupRecyclerView ensures the adapter is attached before the presenter can
        // push results.
        presenter.onViewReady(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's view reference, so later coroutine results are dropped.
        presenter.onViewReleased()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        RecyclerViewTools.initializeRecyclerView(requireContext(), binding.recyclerView)
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun showRecentSearches(recentSearches: List<String>) {
        // Replaces the whole data set, and each remove lambda captures its own keyword, so
        // removing a row sends exactly that string.
        adapter.updateDataSet(recentSearches.map {
            RecentSearchItem(it) {
                presenter.onRemoveRecentSearch(it)
            }
        })
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // Only RecentSearchItem rows consume the click by returning true, and other item types
        // return false.
        val item = adapter.getItem(position)
        if (item is RecentSearchItem) {
            presenter.onRecentSearchClicked(item.keyword)
            return true
        }
        return false
    }
}
