/*
 * Shows search suggestions as a list and forwards taps to the injected presenter. The binding and
 * adapter are lazy, so they are created once per fragment instance and reused if the view is
 * recreated. onViewCreated wires the adapter and then hands the fragment to the presenter, which
 * pushes suggestions in through showSearchSuggestions. onDestroyView releases the fragment from
 * the presenter. A tapped SearchSuggestionItem's keyword goes back to the presenter.
 */
package net.tornerel.module.feature.searchglobal.suggestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.davidea.flexibleadapter.FlexibleAdapter

import javax.inject.Inject

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.searchglobal.databinding.SearchglobalFragmentSuggestionsBinding
import net.tornerel.module.feature.searchglobal.models.SearchSuggestionItem

class SearchSuggestionsFragment : SharedBaseFragment(),
    SearchSuggestionsContract.View,
    FlexibleAdapter.OnItemClickListener {

    @Inject
    lateinit var presenter: SearchSuggestionsPresenter

    private val binding: SearchglobalFragmentSuggestionsBinding by lazy {
        SearchglobalFragmentSuggestionsBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        FlexibleAdapter<BaseFlexibleItem>(emptyList()).apply {
            // Registering the fragment here routes item taps to onItemClick.
            mItemClickListener = this@SearchSuggestionsFragment
        }
    }

    companion object {
        fun newInstance(): SearchSuggestionsFragment = SearchSuggestionsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Runs after the adapter is attached because the presenter at once pushes its last known
        // suggestions into it.
        presenter.onViewReady(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewReleased()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        RecyclerViewTools.initializeRecyclerView(
            requireContext(),
            binding.recyclerView,
            hasDivider = false
        )
    }

    override fun showSearchSuggestions(suggestions: List<String>) {
        // Replaces the whole list, and an empty input clears it. Each string becomes one
        // SearchSuggestionItem.
        adapter.updateDataSet(suggestions.map { SearchSuggestionItem(it) })
    }

    /**
     * Returns true only when a suggestion item was tapped, so any other item type is left
     * unhandled.
     */
    override fun onItemClick(view: View?, position: Int): Boolean {
        val item = adapter.getItem(position)
        return if (item is SearchSuggestionItem) {
            presenter.onSuggestionSelected(item.keyword)
            true
        } else false
    }
}
