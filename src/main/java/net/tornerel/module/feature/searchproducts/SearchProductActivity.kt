/*
 * Runs the product search screen: a search field in the toolbar above a container that shows
 * either a placeholder fragment or a results fragment. onCreate inflates the layout and sets up
 * the toolbar. On first creation only, it sets the placeholder as the root fragment. It then
 * passes the account id from the intent to the injected presenter, attaches itself as the
 * presenter's view, and wires the search field and clear button. Field events, the clear button
 * and the results fragment's suggestion callback all go to the presenter. The View methods switch
 * fragments by looking them up by tag, and the presenter is released in onDestroy.
 */
package net.tornerel.module.feature.searchproducts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import javax.inject.Inject

import net.tornerel.androidtoolbox.fragmenthelper.FragmentHelper
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.EmojiFilter
import net.tornerel.communitymart.feature.shared.widgets.SuperEditText
import net.tornerel.module.feature.searchproducts.databinding.SearchproductActivityBinding
import net.tornerel.module.feature.searchproducts.placeholder.SearchProductPlaceHolderFragment
import net.tornerel.module.feature.searchproducts.results.SearchProductResultsFragment

class SearchProductActivity : SharedBaseActivity(), SearchProductContract.View,
    SearchProductResultsFragment.OnSuggestProductSuccessListener {
    companion object {
        private const val KEY_ACCOUNT_ID = "key_account_id"

        /**
         * Builds the launch intent; getAccountId reads the extras with !!, so an intent built
         * without extras makes this screen throw.
         */
        fun getIntent(context: Context, accountId: Int): Intent {
            val intent = Intent(context, SearchProductActivity::class.java)
            intent.putExtra(KEY_ACCOUNT_ID, accountId)
            return intent
        }

        /**
         * Tags are the fragment class names, so the lookups in showPlaceHolder, showSearchResults
         * and isSearchFragmentVisible find what onCreate and push registered, including the root
         * added in onCreate with the same name.
         */
        private val PLACEHOLDER_TAG = SearchProductPlaceHolderFragment::class.java.name
        private val SEARCH_RESULTS_TAG = SearchProductResultsFragment::class.java.name
    }

    @Inject
    lateinit var presenter: SearchProductPresenter

    private val binding: SearchproductActivityBinding by lazy { SearchproductActivityBinding.inflate(layoutInflater) }

    private lateinit var fragmentHelper : FragmentHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.theme_enter_from_right,R.anim.fragmenthelper_exit_to_left)

        setContentView(binding.root)

        setupToolbar()

        fragmentHelper = FragmentHelper(supportFragmentManager, R.id.flContainer)

        // Only on first creation: after a configuration change the fragment manager restores the
        // existing fragments, so adding the root again would stack a duplicate.
        if(savedInstanceState == null){
            val searchProductPlaceholderFragment = SearchProductPlaceHolderFragment.newInstance(getAccountId())

            fragmentHelper.setRoot(searchProductPlaceholderFragment, SearchProductPlaceHolderFragment::class.java.name)
        }

        // The account id is passed before the view is attached, and this runs on every creation,
        // restores included.
        presenter.onAccountIdLoaded(getAccountId())
        presenter.onViewReady(this)

        initSearchView()

        clickEvent()
    }


    /**
     * While results are visible, back closes the whole screen instead of returning to the
     * placeholder; otherwise the default handling pops the fragment stack or finishes.
     */
    override fun onBackPressed() {
        if (isSearchFragmentVisible()) {
            finish()
            overridePendingTransition(R.anim.fragmenthelper_enter_from_left, R.anim.fragmenthelper_exit_to_right)
        } else {
            super.onBackPressed()
            overridePendingTransition(
                R.anim.theme_enter_from_left, R.anim.theme_exit_to_right
            )
        }
    }

    private fun clickEvent() {
        binding.ibtnClear.setOnClickListener {
            presenter.onClearSearchClicked()
        }
    }

    /**
     * An existing results fragment that is hidden, for example under the placeholder, counts as
     * not visible.
     */
    private fun isSearchFragmentVisible(): Boolean {
        val fragment = supportFragmentManager.
        findFragmentByTag(SEARCH_RESULTS_TAG)

        return fragment != null && fragment.isVisible
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The Up arrow goes through onBackPressed, so it follows the same rule as the system back
        // button.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun initSearchView() {
        showTheKeyboard()
        binding.etSearch.filters = EmojiFilter.filter

        // Back while typing hands the presenter the field's current text, each edit forwards the
        // new text, and Done only moves focus away from the field.
        binding.etSearch.setOnSuperEditTextListener(object : SuperEditText.OnSuperEditTextListener{
            override fun onBack() {
                presenter.onKeyboardBack(binding.etSearch.text.toString())
            }

            override fun onAfterTextChanged(text: String) {
                presenter.onSearchKeyChanged(text)
            }

            override fun onDone() {
                // Focus moves to the divider so the field loses it; hideTheKeyboard uses the same
                // pair of calls.
                binding.etSearch.clearFocus()
                binding.divider.requestFocus()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun showCancelButton() {
        binding.ibtnClear.visibility = View.VISIBLE
    }

    override fun hideCancelButton() {
        binding.ibtnClear.visibility = View.GONE
    }


    /**
     * There are three cases: no placeholder is registered, so a new one is pushed; one exists but
     * is hidden under the results, so the stack pops to the root; or it is already visible, so
     * nothing changes.
     */
    override fun showPlaceHolder() {
        val foundFragment = supportFragmentManager.findFragmentByTag(PLACEHOLDER_TAG)

        if(foundFragment == null) {
            val searchMerchantsFilterFragment = SearchProductPlaceHolderFragment.newInstance(getAccountId())

            fragmentHelper.push(searchMerchantsFilterFragment, PLACEHOLDER_TAG)

        } else if (!foundFragment.isVisible) {
            fragmentHelper.popToRoot()
        }
    }

    /**
     * There are three cases: none exists, so one is pushed; one exists but is hidden, so goBackTo
     * returns to it by tag; or it is already visible, so nothing changes.
     */
    override fun showSearchResults() {
        val foundFragment = supportFragmentManager.findFragmentByTag(SEARCH_RESULTS_TAG)

        if(foundFragment == null) {
            val searchMerchantsResultsFragment = SearchProductResultsFragment.newInstance(getAccountId())

            fragmentHelper.push(searchMerchantsResultsFragment, SEARCH_RESULTS_TAG)

        } else if (!foundFragment.isVisible) {
            fragmentHelper.goBackTo(SEARCH_RESULTS_TAG)
        }
    }


    override fun setSearchText(key: String) {
        binding.etSearch.setText(key)
    }

    override fun hideTheKeyboard() {
        binding.etSearch.clearFocus()
        binding.divider.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as
                InputMethodManager

        // The field's window token identifies the window whose soft keyboard is hidden.
        inputMethodManager.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }

    override fun dismiss() {
        finish()
        overridePendingTransition(
            R.anim.theme_enter_from_left, R.anim.theme_exit_to_right
        )
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showStoreName(storeName: String) {
        binding.etSearch.hint = "Search in $storeName"
    }

    /**
     * The cursor is placed after the existing text, focus is requested, and then the soft input is
     * toggled with SHOW_IMPLICIT.
     */
    private fun showTheKeyboard() {
        binding.etSearch.setSelection(binding.etSearch.length())
        binding.etSearch.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as
                InputMethodManager

        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * !! throws when the intent has no extras; if only the key is missing, getInt returns 0.
     */
    private fun getAccountId(): Int {
        intent.extras!!.apply {
            return getInt(KEY_ACCOUNT_ID)
        }
    }

    /**
     * A successful suggestion reuses the clear action to reset the search.
     */
    override fun onSuggestProductSuccess() {
        presenter.onClearSearchClicked()
    }


}
