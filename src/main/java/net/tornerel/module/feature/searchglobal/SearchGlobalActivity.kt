/*
 * Runs the global search screen: a search field in the toolbar and one container that switches
 * among a placeholder, a suggestions fragment and a results fragment. Text, done, back-key and
 * focus events from the field go to the presenter. The presenter answers through the View methods
 * to pick the fragment, set the text, move the keyboard and toggle the clear button. The presenter
 * is attached in onCreate after the fragment helper exists and is released in onDestroy.
 */
package net.tornerel.module.feature.searchglobal

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject
import net.tornerel.androidtoolbox.fragmenthelper.FragmentHelper
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.EmojiFilter
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.widgets.SuperEditText
import net.tornerel.module.feature.searchglobal.databinding.SearchglobalActivityBinding
import net.tornerel.module.feature.searchglobal.placeholder.SearchGlobalPlaceholderFragment
import net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment
import net.tornerel.module.feature.searchglobal.suggestions.SearchSuggestionsFragment

class SearchGlobalActivity : SharedBaseActivity(), SearchGlobalContract.View, SearchGlobalResultsFragment.OnSuggestProductSuccessListener {

    companion object {
        /**
         * Each tag is used both when a fragment is pushed and when it is looked up again in the
         * fragment manager, so one tag never maps to two live screens.
         */
        const val TAG_PLACEHOLDER = "searchglobal_tag_recent_search"
        const val TAG_SEARCH_SUGGESTIONS = "searchglobal_tag_search_suggestions"
        const val TAG_SEARCH_RESULTS = "searchglobal_tag_search_results"
    }

    /**
     * Inflated on first access, which is setContentView in onCreate; every later view lookup uses
     * this same instance.
     */
    private val binding: SearchglobalActivityBinding by lazy {
        SearchglobalActivityBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate before presenter.onViewReady, so presenter calls that switch fragments
     * find it initialised.
     */
    private lateinit var fragmentHelper: FragmentHelper

    /**
     * Must be injected before onCreate reaches onViewReady, or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: SearchGlobalPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.theme_enter_from_right, R.anim.fragmenthelper_exit_to_left)
        setContentView(binding.root)
        setupToolbar()
        fragmentHelper = FragmentHelper(supportFragmentManager, R.id.flContainer)
        // Only on a fresh start: after recreation the fragment manager restores its own fragments,
        // and setting the root again would stack a second placeholder.
        if (savedInstanceState == null) {
            fragmentHelper.setRoot(SearchGlobalPlaceholderFragment.newInstance(), TAG_PLACEHOLDER)
        }
        // Attached before the field listeners are installed, so the presenter is ready before any
        // text or focus event can arrive.
        presenter.onViewReady(this)
        initSearchView()
        handleClickEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun initSearchView() {
        binding.etSearch.filters = EmojiFilter.filter
        binding.etSearch.setOnSuperEditTextListener(object : SuperEditText.OnSuperEditTextListener {
            override fun onBack() {
                presenter.onKeyboardBack(searchText)
            }

            override fun onAfterTextChanged(text: String) {
                presenter.onSearchKeywordChanged(text)
            }

            // Parking focus on the divider takes it off the field, so a later tap on the field
            // gains focus again and reaches onSearchInputFocused.
            override fun onDone() {
                binding.etSearch.clearFocus()
                binding.divider.requestFocus()
                presenter.onGetSearchResults(searchText)
            }
        })
        binding.etSearch.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                // Only gaining focus is reported; losing it is ignored.
                if (hasFocus) {
                    presenter.onSearchInputFocused(searchText)
                }
            }
        })
    }

    /**
     * Read fresh on each access, so every callback sends the field's current content.
     */
    private val searchText: String
        get() = binding.etSearch.text.toString()

    private fun handleClickEvents() {
        binding.ibtnClear.setOnClickListenerWithDelay {
            presenter.onClearSearchClicked()
        }
        // Cancel closes the screen directly without involving the presenter.
        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
    }

    override fun showRecentSearch() {
        // An existing fragment with this tag is reused through goBackTo only when it is not
        // visible, and a visible one is left alone. With no match, a new instance is pushed. For
        // example, a first call to showSearchResults while suggestions are shown pushes results. A
        // later showSearchSuggestions finds the suggestions tag and goes back to it.
        supportFragmentManager.findFragmentByTag(TAG_PLACEHOLDER)?.let { fragment ->
            if (!fragment.isVisible) {
                fragmentHelper.goBackTo(TAG_PLACEHOLDER)
            }
        } ?: run {
            fragmentHelper.push(SearchGlobalPlaceholderFragment.newInstance(), TAG_PLACEHOLDER)
        }
    }

    override fun showSearchSuggestions() {
        supportFragmentManager.findFragmentByTag(TAG_SEARCH_SUGGESTIONS)?.let { fragment ->
            if (!fragment.isVisible) {
                fragmentHelper.goBackTo(TAG_SEARCH_SUGGESTIONS)
            }
        } ?: run {
            fragmentHelper.push(SearchSuggestionsFragment.newInstance(), TAG_SEARCH_SUGGESTIONS)
        }
    }

    override fun showSearchResults() {
        supportFragmentManager.findFragmentByTag(TAG_SEARCH_RESULTS)?.let { fragment ->
            if (!fragment.isVisible) {
                fragmentHelper.goBackTo(TAG_SEARCH_RESULTS)
            }
        } ?: run {
            fragmentHelper.push(SearchGlobalResultsFragment.newInstance(), TAG_SEARCH_RESULTS)
        }
    }

    override fun setSearchText(key: String) {
        binding.etSearch.setText(key)
    }

    override fun showTheKeyboard() {
        // The caret is moved to the end before focusing, so typing continues after text set by
        // setSearchText.
        binding.etSearch.setSelection(binding.etSearch.length())
        binding.etSearch.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    override fun hideTheKeyboard() {
        binding.etSearch.clearFocus()
        // Focus moves to the divider before the keyboard is hidden, so the field does not keep
        // focus with no keyboard.
        binding.divider.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }

    override fun showClearButton() {
        binding.ibtnClear.visibility = View.VISIBLE
    }

    override fun hideClearButton() {
        // GONE rather than INVISIBLE, so the button also gives up its layout space.
        binding.ibtnClear.visibility = View.GONE
    }

    /**
     * The results fragment calls this. It reuses the clear-search path, so the presenter resets
     * the search exactly as the clear button does.
     */
    override fun onSuggestProductSuccess() {
        presenter.onClearSearchClicked()
    }
}
